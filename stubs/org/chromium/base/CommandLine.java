/*
 * Stand-in for Chromium's base CommandLine: the process-wide switches handed to the engine, kept
 * as a map from switch name to value.
 */
package org.chromium.base;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommandLine {
    private static CommandLine sInstance;

    private final Map<String, String> mSwitches = new LinkedHashMap<>();

    private CommandLine(String[] args) {
        if (args == null) return;
        for (String arg : args) {
            if (!arg.startsWith("--")) continue;
            int eq = arg.indexOf('=');
            if (eq < 0) {
                mSwitches.put(arg.substring(2), "");
            } else {
                mSwitches.put(arg.substring(2, eq), arg.substring(eq + 1));
            }
        }
    }

    public static synchronized boolean isInitialized() {
        return sInstance != null;
    }

    public static synchronized void init(String[] args) {
        sInstance = new CommandLine(args);
    }

    public static synchronized CommandLine getInstance() {
        return sInstance;
    }

    public void appendSwitchWithValue(String name, String value) {
        mSwitches.put(name, value == null ? "" : value);
    }
}
