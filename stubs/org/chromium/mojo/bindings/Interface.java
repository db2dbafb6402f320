/*
 * Stand-in for Chromium's mojo Interface: the base of the mojom interfaces, with the proxy base that
 * sends calls as messages and the Manager that builds proxies and stubs for one interface.
 */
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

public interface Interface {
    interface Proxy extends Interface {
    }

    abstract class AbstractProxy implements Proxy {
        private final HandlerImpl mHandler;

        protected AbstractProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            mHandler = new HandlerImpl(core, messageReceiver);
        }

        public HandlerImpl getProxyHandler() {
            return mHandler;
        }

        // Where a proxy's messages go.
        public static final class HandlerImpl {
            private final Core mCore;
            private final MessageReceiverWithResponder mMessageReceiver;

            HandlerImpl(Core core, MessageReceiverWithResponder messageReceiver) {
                mCore = core;
                mMessageReceiver = messageReceiver;
            }

            public Core getCore() {
                return mCore;
            }

            public MessageReceiverWithResponder getMessageReceiver() {
                return mMessageReceiver;
            }
        }
    }

    abstract class Manager<I extends Interface, P extends Proxy> {
        public abstract String getName();

        public abstract int getVersion();

        public abstract P buildProxy(Core core, MessageReceiverWithResponder messageReceiver);

        public abstract Stub<I> buildStub(Core core, I impl, int version);

        public abstract I[] buildArray(int size);
    }
}
