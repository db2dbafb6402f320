/*
 * Stand-in for Chromium's PostTask: a, b and c are an R8 lambda body of Chromium's task posting, known only by its callers; it does nothing here.
 */
package org.chromium.base.task;

public final class PostTask {
    private PostTask() {
    }

    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
