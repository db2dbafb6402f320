/*
 * Stand-in for Chromium's LibraryProcessType: the kind of process the engine's library runs in.
 */
package org.chromium.base.library_loader;

public final class LibraryProcessType {
    public static final int PROCESS_BROWSER = 1;

    private LibraryProcessType() {
    }
}
