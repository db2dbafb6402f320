/*
 * Stand-in for Chromium's mojom interface WebTransportDatagramWritable (network.mojom): the methods
 * that its generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlyBuffer;

public interface WebTransportDatagramWritable extends Interface {
    void sendDatagram(ReadOnlyBuffer data, SendDatagram_Response callback);

    void setPriority(WebTransportStreamPriority priority);

    interface SendDatagram_Response {
        void call(boolean result);
    }

    interface Proxy extends WebTransportDatagramWritable, Interface.Proxy {
    }
}
