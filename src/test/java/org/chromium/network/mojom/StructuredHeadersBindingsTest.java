/*
 * The generated network.mojom structured-header types: the parameterized-member union survives encode and
 * decode inline in its dictionary member, with each of its tags.
 */
package org.chromium.network.mojom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.chromium.mojo.bindings.MessageHeader;
import org.junit.Test;

public class StructuredHeadersBindingsTest {
    private static StructuredHeadersDictionaryMember roundTrip(StructuredHeadersDictionaryMember member) {
        return StructuredHeadersDictionaryMember.deserialize(
                member.serializeWithHeader(null, new MessageHeader(0, 0)).getPayload());
    }

    @Test
    public void unionMembersSurviveARoundTrip() {
        StructuredHeadersInnerList list = new StructuredHeadersInnerList();
        list.items = new StructuredHeadersParameterizedItem[] {
                new StructuredHeadersParameterizedItem(), new StructuredHeadersParameterizedItem()};
        list.parameters = new StructuredHeadersParameter[] {new StructuredHeadersParameter()};
        StructuredHeadersDictionaryMember member = new StructuredHeadersDictionaryMember();
        member.key = "accept";
        member.value = new StructuredHeadersParameterizedMember();
        member.value.setInnerList(list);

        StructuredHeadersDictionaryMember back = roundTrip(member);

        assertEquals("accept", back.key);
        assertEquals(StructuredHeadersParameterizedMember.Tag.InnerList, back.value.which());
        assertEquals(2, back.value.getInnerList().items.length);
        assertEquals(1, back.value.getInnerList().parameters.length);
        assertNull(back.value.getItem());

        member.value = new StructuredHeadersParameterizedMember();
        member.value.setEmpty((byte) 9);
        back = roundTrip(member);
        assertEquals(StructuredHeadersParameterizedMember.Tag.Empty, back.value.which());
        assertEquals(9, back.value.getEmpty());
        assertNull(back.value.getInnerList());
    }
}
