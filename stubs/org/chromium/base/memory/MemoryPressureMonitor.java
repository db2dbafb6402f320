/*
 * Stand-in for Chromium's MemoryPressureMonitor. The engine's own memory-pressure handling is
 * native and absent, so registering its component callbacks has nothing to hook.
 */
package org.chromium.base.memory;

public final class MemoryPressureMonitor {
    public static final MemoryPressureMonitor INSTANCE = new MemoryPressureMonitor();

    private MemoryPressureMonitor() {
    }

    public void registerComponentCallbacks() {
    }
}
