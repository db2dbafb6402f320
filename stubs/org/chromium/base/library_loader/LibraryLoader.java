/*
 * Stand-in for Chromium's LibraryLoader: records the process type and marks the engine's library
 * initialized (the library itself is loaded by the caller with System.loadLibrary).
 */
package org.chromium.base.library_loader;

public final class LibraryLoader {
    private static final LibraryLoader sInstance = new LibraryLoader();

    private int mProcessType;
    private boolean mInitialized;

    private LibraryLoader() {
    }

    public static LibraryLoader getInstance() {
        return sInstance;
    }

    public synchronized void setLibraryProcessType(int type) {
        mProcessType = type;
    }

    public synchronized void ensureInitialized() {
        mInitialized = true;
    }
}
