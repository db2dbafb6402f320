/*
 * Stand-in for Chromium's LifetimeAssert: a is an R8 lambda body (its safe-pointer tracker's
 * destroy), known only by its caller; it does nothing here.
 */
package org.chromium.base.lifetime;

public final class LifetimeAssert {
    private LifetimeAssert() {
    }

    public static void a(LifetimeAssert lifetimeAssert) {
    }
}
