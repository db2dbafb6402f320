/*
 * Stand-in for Chromium's mojom interface DurableMessageCollector (network.mojom): the methods that
 * its generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.BigBuffer;
import org.chromium.mojo_base.mojom.UnguessableToken;

public interface DurableMessageCollector extends Interface {
    void configure(NetworkDurableMessageConfig config, Configure_Response callback);

    void disableForProfile(UnguessableToken throttlingProfileId, DisableForProfile_Response callback);

    void enableForProfile(UnguessableToken throttlingProfileId, EnableForProfile_Response callback);

    void retrieve(String devtoolsRequestId, Retrieve_Response callback);

    void search(String devtoolsRequestId, String queryRegex, boolean caseSensitive, Search_Response callback);

    interface Configure_Response {
        void call();
    }

    interface DisableForProfile_Response {
        void call();
    }

    interface EnableForProfile_Response {
        void call();
    }

    interface Retrieve_Response {
        void call(BigBuffer message);
    }

    interface Search_Response {
        void call(MessageSearchMatch[] matches);
    }

    interface Proxy extends DurableMessageCollector, Interface.Proxy {
    }
}
