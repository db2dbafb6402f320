/*
 * Stand-in for Chromium's mojom interface blink.mojom.PresentationReceiver, which the generated files
 * pass through a message with its MANAGER. Its methods and bindings are not here: the MANAGER names
 * the interface and its version, and builds no proxy or stub.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.Stub;
import org.chromium.mojo.system.Core;

public interface PresentationReceiver extends Interface {
    Interface.Manager<PresentationReceiver, PresentationReceiver.Proxy> MANAGER =
            new Interface.Manager<PresentationReceiver, PresentationReceiver.Proxy>() {
                @Override
                public String getName() {
                    return "blink.mojom.PresentationReceiver";
                }

                @Override
                public int getVersion() {
                    return 0;
                }

                @Override
                public PresentationReceiver.Proxy buildProxy(Core core,
                        MessageReceiverWithResponder receiver) {
                    throw new UnsupportedOperationException("no PresentationReceiver bindings here");
                }

                @Override
                public Stub<PresentationReceiver> buildStub(Core core, PresentationReceiver impl,
                        int version) {
                    throw new UnsupportedOperationException("no PresentationReceiver bindings here");
                }

                @Override
                public PresentationReceiver[] buildArray(int size) {
                    return new PresentationReceiver[size];
                }
            };

    interface Proxy extends PresentationReceiver, Interface.Proxy {
    }
}
