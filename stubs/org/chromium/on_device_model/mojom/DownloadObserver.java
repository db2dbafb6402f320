/*
 * Stand-in for Chromium's mojom interface DownloadObserver (on_device_model.mojom): the methods that
 * its generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.on_device_model.mojom;

import org.chromium.mojo.bindings.Interface;

public interface DownloadObserver extends Interface {
    void onDownloadProgressUpdate(long downloadedBytes, long totalBytes);

    interface Proxy extends DownloadObserver, Interface.Proxy {
    }
}
