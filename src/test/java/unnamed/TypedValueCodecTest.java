/*
 * The engine_view message types survive TypedValueCodec(0): each record and enum comes back as
 * itself, with every field in its place; values outside the table go to the standard codec.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypedValueCodecTest {
    private final TypedValueCodec codec = new TypedValueCodec(0);

    private static byte[] bytes(ByteBuffer buffer) {
        byte[] out = new byte[buffer.remaining()];
        buffer.duplicate().get(out);
        return out;
    }

    // Decoding and re-encoding gives the same bytes, so no field is lost or moved.
    private Object roundTrip(Object value) {
        byte[] encoded = bytes(codec.encodeMessage(value));
        Object decoded = codec.decodeMessage(ByteBuffer.wrap(encoded));
        assertArrayEquals(encoded, bytes(codec.encodeMessage(decoded)));
        return decoded;
    }

    @Test
    public void everyEngineViewTypeSurvivesTheCodec() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "*/*");
        List<Object> values = new ArrayList<>(Arrays.asList(ItemKind.values()));
        values.addAll(Arrays.asList(ItemState.values()));
        values.addAll(Arrays.asList(
                new KernelInfo("Axion", "1.2", true, false, true, false, true, false, true, false, 3L),
                new SniffFrame("f1", null, "d1", "https://a.test/", true, "load", 9L),
                new TabUpdate("r1", "https://a.test/x", 200L, null, "body", true),
                new StateChange("https://a.test/", "A", true, false, true, 0.5),
                new DownloadInfo("https://a.test/f.zip", "UA", "attachment", "application/zip", 42L, "f.zip"),
                new JsDialogRequest(ItemKind.PROMPT, "https://a.test/", "name?", "bob"),
                new HostReply(true, "alice"),
                new TabMessage("https://a.test/", "GET", 200L, "text/html", 10L, headers, true, false, true,
                        "document", "7", "https://b.test/", "fr", "doc", true, null, 100L, null)));

        List<?> decoded = (List<?>) roundTrip(values);

        for (int i = 0; i < values.size(); i++) {
            Object expected = values.get(i);
            Class<?> type = expected instanceof DownloadInfo ? DownloadInfo.class : expected.getClass();
            assertEquals(type, decoded.get(i).getClass());
        }
        assertEquals(values.subList(0, 8), decoded.subList(0, 8));
        assertEquals(values.get(9), decoded.get(9));
        assertEquals(values.get(13), decoded.get(13));
        DownloadInfo download = (DownloadInfo) decoded.get(12);
        assertEquals("https://a.test/f.zip", download.id);
        assertEquals("f.zip", download.getFileName());
        HostReply reply = (HostReply) decoded.get(14);
        assertTrue(reply.getConfirmed());
        assertEquals("alice", reply.getValue());
        assertEquals(headers, ((TabMessage) decoded.get(15)).requestHeaders);
    }

    @Test
    public void valuesOutsideTheTableGoToTheStandardCodec() {
        Map<String, Object> map = new HashMap<>();
        map.put("int", 7);
        map.put("long", 1L << 40);
        map.put("double", 2.5);
        map.put("text", "héllo");
        map.put("none", null);
        map.put("list", Arrays.asList(true, false, Arrays.asList("x")));
        Map<?, ?> decoded = (Map<?, ?>) roundTrip(map);
        assertEquals(map, decoded);
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) roundTrip(new byte[]{1, 2, 3}));

        // An enum number that no constant has reads as null; a tag beyond the table is the
        // standard codec's, which does not know it.
        assertNull(codec.decodeMessage(ByteBuffer.wrap(new byte[]{(byte) 129, 4, 9, 0, 0, 0, 0, 0, 0, 0})));
        assertThrows(IllegalArgumentException.class,
                () -> codec.decodeMessage(ByteBuffer.wrap(new byte[]{(byte) 139, 0})));
    }
}
