/*
 * Adapts one object to many single-method callback interfaces. Each instance holds a kind and a
 * target, and each interface method casts the target to the type it expects and forwards to it.
 * The interface an instance is called through decides what the target must be, and a mismatch
 * shows up as a ClassCastException at call time rather than at construction. Only onMethodCall
 * reads kind: kind 8 goes to the MainActivity channel handler, and every other kind goes to the
 * sensor sampling-period handler. In onReplyReceived the target is itself a DelegatingCallback,
 * and that callback's own target receives the key-event outcome.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.belnoro.browser.MainActivity;

import java.util.function.Supplier;

import kotlin.jvm.internal.Intrinsics;

import org.chromium.base.lifetime.LifetimeAssert;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.input.ImeKeyEventReplayer;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.ui.base.SelectFileDialog;
import org.chromium.ui.hierarchicalmenu.HierarchicalMenuController;
import org.chromium.ui.listmenu.ListMenuButton;
import org.chromium.ui.listmenu.ListMenuHost;
import org.chromium.ui.listmenu.ListMenuUtils;
import org.chromium.ui.modelutil.LazyConstructionPropertyMcp;
import org.chromium.ui.modelutil.MVCListAdapter;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.SimpleRecyclerViewMcp;
import org.chromium.ui.modelutil.SimpleRecyclerViewMcpBase;
import org.chromium.ui.permissions.PermissionCallback;
import org.chromium.ui.resources.Resource;
import org.chromium.ui.resources.async.AsyncPreloadResourceLoader;
import org.chromium.ui.resources.statics.StaticResourceLoader;
import org.chromium.ui.widget.AnchoredPopupWindow;
import org.jni_zero.JniZero;
import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingCallback implements AnchoredPopupWindow.ViewBuilder, ImeKeyEventReplayer.Delegate, ViewClassMatcher,
        LazyConstructionPropertyMcp.VisibilityPredicate, JniZero.SafePointersTracker, ListMenuHost.PressedStateSetter,
        HierarchicalMenuController.SubmenuHeaderFactory, ChannelCallHandler, PermissionCallback,
        SelectionPopupControllerImpl.ReadbackViewCallback, SimpleRecyclerViewMcpBase.ViewBinder,
        AsyncPreloadResourceLoader.ResourceCreator, ReplyCallback {
    /**
     * Read only by onMethodCall; every other method ignores it.
     */
    public final int kind;
    /**
     * Untyped receiver whose runtime type must match the cast in whichever method is invoked, such
     * as a Class[] for matchesViewClass or a Resources for create.
     */
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // org.chromium.content.browser.input.ImeKeyEventReplayer.Delegate
    public void sendReplayedKeyEvent(KeyEvent event) {
        // Passes the adapter held as target, together with the replayed event, to
        // ImeAdapterImpl.a.
        ImeAdapterImpl.a((ImeAdapterImpl) this.target, event);
    }

    @Override // unnamed.ViewClassMatcher
    public boolean matchesViewClass(View view) {
        // An empty array means no view ever matches.
        Class[] viewClasses = (Class[]) this.target;
        for (Class<?> viewClass : viewClasses) {
            // isInstance also accepts subclasses, so an array holding View.class matches every
            // non-null view, while a null view matches nothing.
            if (viewClass.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override // org.chromium.ui.widget.AnchoredPopupWindow.ViewBuilder
    public View build(Context context) {
        return AnchoredPopupWindow.Builder.a((Supplier) this.target, context);
    }

    @Override // org.chromium.ui.resources.async.AsyncPreloadResourceLoader.ResourceCreator
    public Resource create(int resId) {
        // The resource id is handed to StaticResourceLoader.d together with the Resources held as
        // target.
        return StaticResourceLoader.d((Resources) this.target, resId);
    }

    @Override // org.chromium.ui.listmenu.ListMenuHost.PressedStateSetter
    public void setPressedState(boolean pressed) {
        ((ListMenuButton) this.target).setIsPressed(pressed);
    }

    @Override // org.chromium.ui.hierarchicalmenu.HierarchicalMenuController.SubmenuHeaderFactory
    public MVCListAdapter.ListItem createHeaderItem(MVCListAdapter.ListItem listItem, Runnable runnable) {
        return ListMenuUtils.a((ListMenuUtils.ListMenuKeyProvider) this.target, listItem, runnable);
    }

    @Override // org.chromium.ui.permissions.PermissionCallback
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        SelectFileDialog.a((SelectFileDialog) this.target, permissions, grantResults);
    }

    @Override // org.chromium.content.browser.selection.SelectionPopupControllerImpl.ReadbackViewCallback
    public View getReadbackView() {
        return SelectionPopupControllerImpl.d((SelectionPopupControllerImpl) this.target);
    }

    @Override // org.chromium.ui.modelutil.LazyConstructionPropertyMcp.VisibilityPredicate
    public boolean isVisible(Object model) {
        // The model must be a PropertyModel; it is passed with the boolean property key held as
        // target to LazyConstructionPropertyMcp.a.
        return LazyConstructionPropertyMcp.a((PropertyModel.WritableBooleanPropertyKey) this.target, (PropertyModel) model);
    }

    @Override // org.chromium.ui.modelutil.SimpleRecyclerViewMcpBase.ViewBinder
    public void onBindViewHolder(Object item, Object viewHolder, Object payload) {
        // The payload is cast to Void, so only null can be passed without a ClassCastException.
        SimpleRecyclerViewMcp.a((SimpleRecyclerViewMcp.ViewBinder) this.target, item, viewHolder, (Void) payload);
    }

    @Override // unnamed.ReplyCallback
    public void onReplyReceived(Object reply) {
        // The outer target is another DelegatingCallback, whose own target is the
        // KeyEventResponseHandler that receives the result.
        DelegatingCallback callback = (DelegatingCallback) this.target;
        // Starts as false, so a null reply, or a reply whose handled field is missing or not a
        // boolean, reports not handled instead of failing. A non-null reply must be a JSONObject.
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((KeyEventResponseHandler) callback.target).onResponse(handled);
    }

    @Override // org.jni_zero.JniZero.SafePointersTracker
    public void destroy() {
        LifetimeAssert.a((LifetimeAssert) this.target);
    }

    @Override // unnamed.ChannelCallHandler
    public void onMethodCall(ChannelCall methodCall, MethodResult methodResult) {
        // Kind 8 routes to MainActivity; any other kind treats the target as SensorChannels and
        // serves the four sampling-period setters.
        switch (this.kind) {
            case 8:
                MainActivity.handleChannelCall((MainActivity) this.target, methodCall, (ReplyResult) methodResult);
                break;
            default:
                SensorChannels sensorChannels = (SensorChannels) this.target;
                // Throws NullPointerException when the call is null, before any field is read.
                methodCall.getClass();
                String method = methodCall.method;
                SensorStreamHandler streamHandler = null;
                // Each recognised name picks that sensor's stream handler, and an unset handler
                // fails at once with an uninitialized-property error instead of being skipped. Any
                // other name leaves streamHandler null.
                switch (method) {
                    case "setAccelerationSamplingPeriod":
                        streamHandler = sensorChannels.accelerometerStreamHandler;
                        if (streamHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accelerometerStreamHandler");
                            throw null;
                        }
                        break;
                    case "setMagnetometerSamplingPeriod":
                        streamHandler = sensorChannels.magnetometerStreamHandler;
                        if (streamHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("magnetometerStreamHandler");
                            throw null;
                        }
                        break;
                    case "setUserAccelerometerSamplingPeriod":
                        streamHandler = sensorChannels.userAccelStreamHandler;
                        if (streamHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userAccelStreamHandler");
                            throw null;
                        }
                        break;
                    case "setGyroscopeSamplingPeriod":
                        streamHandler = sensorChannels.gyroscopeStreamHandler;
                        if (streamHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gyroscopeStreamHandler");
                            throw null;
                        }
                        break;
                }
                if (streamHandler != null) {
                    Object arguments = methodCall.arguments;
                    // The arguments must be a non-null Integer holding the new period; null fails
                    // here and any other type fails at the cast below.
                    arguments.getClass();
                    streamHandler.samplingPeriod = (Integer) arguments;
                    // The period is stored first, whether or not a listener is currently
                    // registered.
                    SensorManager sensorManager = (SensorManager) streamHandler.sensorManager;
                    StreamSensorListener listener = (StreamSensorListener) streamHandler.sensorEventListener;
                    // Re-register an active listener so the new sampling period takes effect.
                    if (listener != null) {
                        sensorManager.unregisterListener(listener);
                        sensorManager.registerListener((StreamSensorListener) streamHandler.sensorEventListener, (Sensor) streamHandler.sensor, streamHandler.samplingPeriod);
                    }
                }
                // Unknown method names answer notImplemented; recognised ones answer success with
                // null after the period is stored.
                if (streamHandler != null) {
                    ((ReplyResult) methodResult).success(null);
                } else {
                    ((ReplyResult) methodResult).notImplemented();
                }
                break;
        }
    }
}
