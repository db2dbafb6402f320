/*
 * Stand-in for jni_zero's JniZero: only the SafePointersTracker interface, whose destroy() frees
 * what an implementer holds for native code.
 */
package org.jni_zero;

public final class JniZero {
    private JniZero() {
    }

    public interface SafePointersTracker {
        void destroy();
    }
}
