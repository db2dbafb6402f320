/*
 * Stand-in for jni_zero's JniTestInstanceHolder: the slot in which a *Jni class keeps the Natives
 * that a test installs with setInstanceForTesting.
 */
package org.jni_zero;

public final class JniTestInstanceHolder {
    public Object value;

    private JniTestInstanceHolder() {
    }

    public static JniTestInstanceHolder create() {
        return new JniTestInstanceHolder();
    }
}
