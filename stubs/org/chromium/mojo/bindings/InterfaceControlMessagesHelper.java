/*
 * Stand-in for Chromium's mojo InterfaceControlMessagesHelper: answers the interface control messages
 * that the stubs pass on. Method id -1 ("run") asks for the implemented version and is answered with
 * it; method id -2 ("run or close pipe") requires a version and is accepted only if the interface has
 * it. Both carry one int at offset 8 of their payload struct.
 */
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

public final class InterfaceControlMessagesHelper {
    private static final int RUN_MESSAGE_ID = -1;

    private InterfaceControlMessagesHelper() {
    }

    public static <I extends Interface, P extends Interface.Proxy> boolean handleRun(Core core,
            Interface.Manager<I, P> manager, ServiceMessage message, MessageReceiver responder) {
        VersionParams reply = new VersionParams(manager.getVersion());
        return responder.accept(reply.serializeWithHeader(core, new MessageHeader(0, RUN_MESSAGE_ID, 2,
                message.getHeader().getRequestId())));
    }

    public static <I extends Interface, P extends Interface.Proxy> boolean handleRunOrClosePipe(
            Interface.Manager<I, P> manager, ServiceMessage message) {
        return VersionParams.decode(new Decoder(message.getPayload())).version <= manager.getVersion();
    }

    private static final class VersionParams extends Struct {
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};

        final int version;

        VersionParams(int version) {
            super(16, 0);
            this.version = version;
        }

        static VersionParams decode(Decoder decoder) {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new VersionParams(decoder.readInt(8));
        }

        @Override
        public void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(VERSION_ARRAY[0]).encode(version, 8);
        }
    }
}
