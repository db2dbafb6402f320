/*
 * A method call sent on a MessageChannel reaches the handler that another MessageChannel of the
 * same name registered, with or without a task queue, and the handler's answer comes back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.embedding.engine.InProcessMessenger;
import org.junit.Test;

public class MessageChannelTest {
    @Test
    public void callsReachTheRegisteredHandlerAndItsAnswerComesBack() {
        InProcessMessenger messenger = new InProcessMessenger();
        List<Object> seen = new ArrayList<>();
        MessageHandler handler = (call, result) -> {
            seen.add(call.method + call.arguments);
            if (call.method.equals("echo")) {
                result.success(call.arguments);
            } else {
                result.notImplemented();
            }
        };
        new MessageChannel(messenger, "plain").setMessageHandler(handler);
        new MessageChannel(messenger, "queued", StandardCodecs.DEFAULT, new TaskQueue() { }).setMessageHandler(handler);

        new MessageChannel(messenger, "plain").send("echo", 5, seen::add);
        new MessageChannel(messenger, "queued").send("other", "x", seen::add);
        new MessageChannel(messenger, "queued").send("echo", null, null);

        assertEquals(Arrays.asList("echo5", 5, "otherx", null, "echonull"), seen);
    }
}
