/*
 * Stand-in for the Flutter embedding's FlutterActivity. onCreate applies the activity's NormalTheme
 * (meta-data), creates the engine, shows an empty
 * Flutter view (id FlutterViewIds.FLUTTER_VIEW_ID, which also holds the platform views), attaches
 * the engine's plug-ins to this Activity and calls configureFlutterEngine, where a subclass adds
 * its plug-ins and channels. Permission and activity results go to the listeners of the plug-ins'
 * activity binding. onDestroy detaches the plug-ins and destroys the engine.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;
import unnamed.FlutterViewIds;
import unnamed.p1;

public class FlutterActivity extends Activity {
    static final String NORMAL_THEME_META_DATA_KEY = "io.flutter.embedding.android.NormalTheme";
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        switchLaunchThemeForNormalTheme();
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        FrameLayout flutterView = new FrameLayout(this);
        flutterView.setId(FlutterViewIds.FLUTTER_VIEW_ID);
        flutterView.setFocusable(true);
        setContentView(flutterView);
        flutterEngine.getPlatformViews().setFlutterView(flutterView);
        flutterEngine.getPlugins().attachToActivity(this);
        configureFlutterEngine(flutterEngine);
    }

    // The manifest's launch theme shows while the UI starts; the theme named by the activity's
    // NormalTheme meta-data replaces it once the Flutter view is created.
    private void switchLaunchThemeForNormalTheme() {
        try {
            Bundle metaData = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            int theme = metaData == null ? 0 : metaData.getInt(NORMAL_THEME_META_DATA_KEY, 0);
            if (theme != 0) {
                setTheme(theme);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No activity info: the launch theme stays.
        }
    }

    /** Called once the engine exists; a subclass adds its plug-ins and channels here. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        p1 binding = flutterEngine.getPlugins().getActivityBinding();
        if (binding != null) {
            binding.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        p1 binding = flutterEngine.getPlugins().getActivityBinding();
        if (binding != null) {
            binding.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        flutterEngine.getPlatformViews().setFlutterView(null);
        flutterEngine.destroy();
        super.onDestroy();
    }
}
