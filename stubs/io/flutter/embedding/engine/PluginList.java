/*
 * Stand-in for the Flutter engine's plug-in registry. add attaches a plug-in to the engine and, if
 * it is ActivityAware and an Activity is attached, to that Activity too. attachToActivity and
 * detachFromActivity tell every ActivityAware plug-in; removeAll detaches them all from the
 * engine.
 */
package io.flutter.embedding.engine;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import unnamed.hg;
import unnamed.ig;
import unnamed.n1;
import unnamed.p1;

public final class PluginList {
    private final hg binding;
    private final List<ig> plugins = new ArrayList<>();
    private p1 activityBinding;

    PluginList(hg binding) {
        this.binding = binding;
    }

    public void add(ig plugin) {
        if (has(plugin.getClass())) {
            return;
        }
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
        if (plugin instanceof n1 && activityBinding != null) {
            ((n1) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public boolean has(Class<? extends ig> type) {
        return get(type) != null;
    }

    public ig get(Class<? extends ig> type) {
        for (ig plugin : plugins) {
            if (plugin.getClass() == type) {
                return plugin;
            }
        }
        return null;
    }

    /** The binding of the attached Activity, through which it hands on its results; or null. */
    public p1 getActivityBinding() {
        return activityBinding;
    }

    public void attachToActivity(Activity activity) {
        detachFromActivity();
        activityBinding = new p1(activity);
        for (ig plugin : new ArrayList<>(plugins)) {
            if (plugin instanceof n1) {
                ((n1) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    public void detachFromActivity() {
        if (activityBinding == null) {
            return;
        }
        for (ig plugin : new ArrayList<>(plugins)) {
            if (plugin instanceof n1) {
                ((n1) plugin).onDetachedFromActivity();
            }
        }
        activityBinding = null;
    }

    public void removeAll() {
        detachFromActivity();
        for (ig plugin : new ArrayList<>(plugins)) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
