/*
 * Encodes and decodes a fixed set of enum and record types as tagged values on top of the standard
 * codec. The kind field picks one of three type tables, so the same tag byte means a different
 * type per kind, and both ends of a channel must use the same kind. encode writes one tag from 129
 * to 138 and then either the enum's raw number as a long or the record's fields as one list.
 * decode sees that tag as a signed byte from -127 to -118, reads the payload back with readValue,
 * and rebuilds the object from list positions. The field order in each encode list must match the
 * index order in the matching decode branch, and every value or tag outside the table goes to the
 * superclass.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Overrides only decode and encode; readValue and the encoding of plain longs and lists come from
 * StandardCodec.
 */
public final class TypedValueCodec extends StandardCodec {
    /**
     * Selects the type table. 0 and 1 each own ten tags, and any other value uses the two-tag
     * table. The field is final, so a codec never changes tables after construction.
     */
    public final int kind;

    /**
     * Any int is accepted; every value other than 0 and 1 selects the same two-tag table.
     */
    public TypedValueCodec(int kind) {
        this.kind = kind;
    }

    // Tags -127..-118 are this codec's own types; every other tag goes to the standard codec.
    @Override
    public final Object decode(byte tag, ByteBuffer buffer) {
        // One counter serves all three enum lookups; only one branch runs per call, so it is still
        // zero when its scan starts.
        int index = 0;
        // tag is a signed byte, so tag 129 written by encode arrives as -127 (129 - 256) and 138
        // arrives as -118. The kind decides which type each tag stands for.
        switch (this.kind) {
            case 0:
                if (tag == -127) {
                    // The enum's raw number arrives as a boxed Long. A null payload skips the
                    // lookup and ends at the null return after the branch chain.
                    Long rawValue = (Long) readValue(buffer);
                    if (rawValue != null) {
                        // Narrowing to int keeps only the low 32 bits, so 4294967297 would compare
                        // as 1; numbers within int range pass unchanged.
                        int raw = (int) rawValue.longValue();
                        ItemKind[] values = ItemKind.values();
                        int length = values.length;
                        // Linear scan for the constant whose raw equals the number. If two
                        // constants shared a raw, the first in declaration order would win. An
                        // unknown number finishes the loop and the method returns null instead of
                        // throwing.
                        while (index < length) {
                            ItemKind itemKind = values[index];
                            if (itemKind.raw == raw) {
                                return itemKind;
                            }
                            index++;
                        }
                    }
                } else if (tag == -126) {
                    // Same lookup as the ItemKind branch, over ItemState's constants; an unmatched
                    // or null number also yields null.
                    Long rawValue = (Long) readValue(buffer);
                    if (rawValue != null) {
                        int raw = (int) rawValue.longValue();
                        ItemState[] values = ItemState.values();
                        int length = values.length;
                        while (index < length) {
                            ItemState itemState = values[index];
                            if (itemState.raw == raw) {
                                return itemState;
                            }
                            index++;
                        }
                    }
                } else {
                    if (tag == -125) {
                        // Every record tag reads one value that must be a List. A null payload or
                        // any non-list value makes the tag decode to null instead of raising an
                        // error.
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        // Elements are read by fixed position, so a list with fewer than eleven
                        // entries throws IndexOutOfBoundsException, and extra entries are ignored.
                        Object element0 = list.get(0);
                        // Calling getClass() on a null element throws NullPointerException, which
                        // makes this position required. Positions read without this call, such as
                        // 10 below, may be null.
                        element0.getClass();
                        String name = (String) element0;
                        Object element1 = list.get(1);
                        element1.getClass();
                        String version = (String) element1;
                        Object element2 = list.get(2);
                        element2.getClass();
                        // Flags must arrive as Boolean, because the cast does no conversion.
                        // booleanValue() then unboxes them into primitive constructor arguments.
                        boolean firstFlag = ((Boolean) element2).booleanValue();
                        Object element3 = list.get(3);
                        element3.getClass();
                        boolean secondFlag = ((Boolean) element3).booleanValue();
                        Object element4 = list.get(4);
                        element4.getClass();
                        boolean thirdFlag = ((Boolean) element4).booleanValue();
                        Object element5 = list.get(5);
                        element5.getClass();
                        boolean fourthFlag = ((Boolean) element5).booleanValue();
                        Object element6 = list.get(6);
                        element6.getClass();
                        boolean fifthFlag = ((Boolean) element6).booleanValue();
                        Object element7 = list.get(7);
                        element7.getClass();
                        boolean sixthFlag = ((Boolean) element7).booleanValue();
                        Object element8 = list.get(8);
                        element8.getClass();
                        boolean seventhFlag = ((Boolean) element8).booleanValue();
                        Object element9 = list.get(9);
                        element9.getClass();
                        boolean eighthFlag = ((Boolean) element9).booleanValue();
                        // The last field is cast without a null check and stays boxed, so a
                        // missing number reaches KernelInfo as null.
                        Long number = (Long) list.get(10);
                        return new KernelInfo(name, version, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, number);
                    }
                    if (tag == -124) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        String frameId = (String) element0;
                        // Position 1 is the only optional text in this record; the texts at 0, 2,
                        // 3 and 5 and the flag at 4 are required.
                        String parentFrameId = (String) list.get(1);
                        Object element2 = list.get(2);
                        element2.getClass();
                        String documentId = (String) element2;
                        Object element3 = list.get(3);
                        element3.getClass();
                        String url = (String) element3;
                        Object element4 = list.get(4);
                        element4.getClass();
                        boolean isTopFrame = ((Boolean) element4).booleanValue();
                        Object element5 = list.get(5);
                        element5.getClass();
                        String event = (String) element5;
                        // The trailing number at position 6 is optional and stays a boxed Long.
                        Long navigationId = (Long) list.get(6);
                        return new SniffFrame(frameId, parentFrameId, documentId, url, isTopFrame, event, navigationId);
                    }
                    if (tag == -123) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        String requestId = (String) element0;
                        Object element1 = list.get(1);
                        element1.getClass();
                        String url = (String) element1;
                        Object element2 = list.get(2);
                        element2.getClass();
                        // The required number is unboxed here, so it must be a Long; an Integer in
                        // this slot would fail the cast with ClassCastException.
                        long statusCode = ((Long) element2).longValue();
                        // Position 3 is optional and may be null; positions 0, 1, 2, 4 and 5 are
                        // required.
                        String mimeType = (String) list.get(3);
                        Object element4 = list.get(4);
                        element4.getClass();
                        String text = (String) element4;
                        Object element5 = list.get(5);
                        element5.getClass();
                        boolean truncated = ((Boolean) element5).booleanValue();
                        return new TabUpdate(requestId, url, statusCode, mimeType, text, truncated);
                    }
                    if (tag == -122) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        String url = (String) element0;
                        Object element1 = list.get(1);
                        element1.getClass();
                        String title = (String) element1;
                        Object element2 = list.get(2);
                        element2.getClass();
                        boolean canGoBack = ((Boolean) element2).booleanValue();
                        Object element3 = list.get(3);
                        element3.getClass();
                        boolean canGoForward = ((Boolean) element3).booleanValue();
                        Object element4 = list.get(4);
                        element4.getClass();
                        boolean isLoading = ((Boolean) element4).booleanValue();
                        Object element5 = list.get(5);
                        element5.getClass();
                        // The last field must be a Double. Whole numbers encoded as Long would
                        // fail this cast instead of being widened.
                        double loadProgress = ((Double) element5).doubleValue();
                        return new StateChange(url, title, canGoBack, canGoForward, isLoading, loadProgress);
                    }
                    if (tag == -121) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        String url = (String) element0;
                        Object element1 = list.get(1);
                        element1.getClass();
                        String userAgent = (String) element1;
                        Object element2 = list.get(2);
                        element2.getClass();
                        String contentDisposition = (String) element2;
                        Object element3 = list.get(3);
                        element3.getClass();
                        String mimeType = (String) element3;
                        Object element4 = list.get(4);
                        element4.getClass();
                        // The required long sits at position 4, between the four leading texts and
                        // the final text, and is unboxed into a primitive.
                        long contentLength = ((Long) element4).longValue();
                        Object element5 = list.get(5);
                        element5.getClass();
                        String fileName = (String) element5;
                        return new DownloadInfo(url, userAgent, contentDisposition, mimeType, contentLength, fileName);
                    }
                    if (tag == -120) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        // Position 0 must already be an ItemKind, which is what a nested value
                        // written with tag 129 becomes through the -127 branch above. A plain
                        // number here would fail the cast.
                        ItemKind itemKind = (ItemKind) element0;
                        Object element1 = list.get(1);
                        element1.getClass();
                        String url = (String) element1;
                        Object element2 = list.get(2);
                        element2.getClass();
                        String message = (String) element2;
                        Object element3 = list.get(3);
                        element3.getClass();
                        String defaultText = (String) element3;
                        return new JsDialogRequest(itemKind, url, message, defaultText);
                    }
                    if (tag == -119) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        // The flag comes first and the text second, the same order encode writes
                        // HostReply in; both are required.
                        boolean confirmed = ((Boolean) element0).booleanValue();
                        Object element1 = list.get(1);
                        element1.getClass();
                        String value = (String) element1;
                        return new HostReply(confirmed, value);
                    }
                    if (tag == -118) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        String url = (String) element0;
                        Object element1 = list.get(1);
                        element1.getClass();
                        String method = (String) element1;
                        Object element2 = list.get(2);
                        element2.getClass();
                        long statusCode = ((Long) element2).longValue();
                        // Positions 3 and 9 to 17 may be null; positions 0 to 2 and 4 to 8 are
                        // required.
                        String mimeType = (String) list.get(3);
                        Object element4 = list.get(4);
                        element4.getClass();
                        long contentLength = ((Long) element4).longValue();
                        Object element5 = list.get(5);
                        element5.getClass();
                        // The map is taken as a raw Map; its keys and values are not checked.
                        Map requestHeaders = (Map) element5;
                        Object element6 = list.get(6);
                        element6.getClass();
                        boolean isMainFrame = ((Boolean) element6).booleanValue();
                        Object element7 = list.get(7);
                        element7.getClass();
                        boolean hasError = ((Boolean) element7).booleanValue();
                        Object element8 = list.get(8);
                        element8.getClass();
                        boolean isProtectedMedia = ((Boolean) element8).booleanValue();
                        // Eighteen positions in all, so the list needs at least 18 entries. The
                        // trailing nine are cast and passed boxed without null checks, in the
                        // order encode lists them.
                        return new TabMessage(url, method, statusCode, mimeType, contentLength, requestHeaders, isMainFrame, hasError, isProtectedMedia, (String) list.get(9), (String) list.get(10), (String) list.get(11), (String) list.get(12), (String) list.get(13), (Boolean) list.get(14), (Boolean) list.get(15), (Long) list.get(16), (Long) list.get(17));
                    }
                    // A tag this table does not own is decoded by the standard codec.
                    return super.decode(tag, buffer);
                }
                // Reached only when an enum tag's number was null or matched no constant.
                return null;
            // Table for kind 1: -127 SubType, -126 MainType and -125 EntryType are enums, and -124
            // to -118 are records.
            case 1:
                if (tag == -127) {
                    Long rawValue = (Long) readValue(buffer);
                    if (rawValue != null) {
                        int raw = (int) rawValue.longValue();
                        SubType[] values = SubType.values();
                        int length = values.length;
                        while (index < length) {
                            SubType subType = values[index];
                            if (subType.raw == raw) {
                                return subType;
                            }
                            index++;
                        }
                    }
                } else if (tag == -126) {
                    Long rawValue = (Long) readValue(buffer);
                    if (rawValue != null) {
                        int raw = (int) rawValue.longValue();
                        MainType[] values = MainType.values();
                        int length = values.length;
                        while (index < length) {
                            MainType mainType = values[index];
                            if (mainType.raw == raw) {
                                return mainType;
                            }
                            index++;
                        }
                    }
                } else if (tag == -125) {
                    Long rawValue = (Long) readValue(buffer);
                    if (rawValue != null) {
                        int raw = (int) rawValue.longValue();
                        EntryType[] values = EntryType.values();
                        int length = values.length;
                        while (index < length) {
                            EntryType entryType = values[index];
                            if (entryType.raw == raw) {
                                return entryType;
                            }
                            index++;
                        }
                    }
                } else {
                    // In this table the record tags start at -124, because -125 is taken by
                    // EntryType.
                    if (tag == -124) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        boolean firstFlag = ((Boolean) element0).booleanValue();
                        Object element1 = list.get(1);
                        element1.getClass();
                        boolean secondFlag = ((Boolean) element1).booleanValue();
                        // number is optional and stays boxed; both flags are required.
                        Long number = (Long) list.get(2);
                        return new ToggleSettings(firstFlag, secondFlag, number);
                    }
                    if (tag == -123) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        // Both coordinates are optional boxed Doubles; only the long at position 2
                        // is required.
                        Double firstValue = (Double) list.get(0);
                        Double secondValue = (Double) list.get(1);
                        Object element2 = list.get(2);
                        element2.getClass();
                        long number = ((Long) element2).longValue();
                        return new CoordinatePoint(firstValue, secondValue, number);
                    }
                    if (tag == -122) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        // The single required element must already be a CoordinatePoint, which a
                        // nested value written with tag 133 becomes through the -123 branch.
                        CoordinatePoint point = (CoordinatePoint) element0;
                        return new PointMessage(point);
                    }
                    if (tag == -121) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        // Only position 0 is read, and it may be null; any further entries are
                        // ignored.
                        Long number = (Long) list.get(0);
                        return new NumberMessage(number);
                    }
                    if (tag == -120) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        MainType mainType = (MainType) element0;
                        // mainType is required, while subType may be null.
                        SubType subType = (SubType) list.get(1);
                        return new TypePair(mainType, subType);
                    }
                    if (tag == -119) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        String firstText = (String) element0;
                        // secondText is optional; firstText is required.
                        String secondText = (String) list.get(1);
                        return new TextPair(firstText, secondText);
                    }
                    if (tag == -118) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            return null;
                        }
                        Object element0 = list.get(0);
                        element0.getClass();
                        EntryType entryType = (EntryType) element0;
                        // textPair may be null. items must be present and is kept as the decoded
                        // list without checking its element types.
                        TextPair textPair = (TextPair) list.get(1);
                        Object element2 = list.get(2);
                        element2.getClass();
                        List items = (List) element2;
                        return new TypedEntry(entryType, textPair, items);
                    }
                    return super.decode(tag, buffer);
                }
                return null;
            // Any other kind owns only tags -127 and -126. Every other tag, including -125 to
            // -118, goes to the standard codec.
            default:
                if (tag == -127) {
                    Object decoded = readValue(buffer);
                    List list;
                    if (decoded instanceof List) {
                        list = (List) decoded;
                    } else {
                        list = null;
                    }
                    // A missing or non-list payload skips the holder and ends at the null return
                    // after this branch.
                    if (list != null) {
                        // The wrapped Boolean is optional and stays boxed, so a null value is kept
                        // as null inside the holder.
                        Boolean value = (Boolean) list.get(0);
                        return new BooleanHolderA(value);
                    }
                } else {
                    // BooleanHolderB has the same one-element layout as BooleanHolderA; only the
                    // tag tells them apart.
                    if (tag == -126) {
                        Object decoded = readValue(buffer);
                        List list;
                        if (decoded instanceof List) {
                            list = (List) decoded;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            Boolean value = (Boolean) list.get(0);
                            return new BooleanHolderB(value);
                        }
                        return null;
                    }
                    return super.decode(tag, buffer);
                }
                return null;
        }
    }

    /**
     * Mirrors decode. For each type in the kind's table, it writes the unsigned tag from 129 to
     * 138 and then encodes the fields as one list in decode's index order. Changing the order on
     * only one side breaks round trips.
     */
    @Override
    public final void encode(MessageWriter messageStream, Object obj) {
        switch (this.kind) {
            case 0:
                // The instanceof chain is checked in order, so the first matching type decides the
                // tag. A value of none of these types falls to the superclass.
                if (obj instanceof ItemKind) {
                    messageStream.write(129);
                    // The raw number is widened to long and passed back into encode. The boxed
                    // Long matches no branch here, so super.encode writes it, and decode later
                    // casts it back to Long.
                    encode(messageStream, (long) ((ItemKind) obj).raw);
                    return;
                } else if (obj instanceof ItemState) {
                    messageStream.write(130);
                    encode(messageStream, (long) ((ItemState) obj).raw);
                    return;
                } else if (obj instanceof KernelInfo) {
                    messageStream.write(131);
                    KernelInfo kernelInfo = (KernelInfo) obj;
                    // Eleven entries, at positions 0 to 10 in the order the -125 branch of decode
                    // reads them: two texts, eight flags, then the number.
                    encode(messageStream, CollectionsKt.listOf(new Object[]{kernelInfo.name, kernelInfo.version, kernelInfo.firstFlag, kernelInfo.secondFlag, kernelInfo.thirdFlag, kernelInfo.fourthFlag, kernelInfo.fifthFlag, kernelInfo.sixthFlag, kernelInfo.seventhFlag, kernelInfo.eighthFlag, kernelInfo.number}));
                    return;
                } else if (obj instanceof SniffFrame) {
                    messageStream.write(132);
                    SniffFrame sniffFrame = (SniffFrame) obj;
                    encode(messageStream, CollectionsKt.listOf(new Object[]{sniffFrame.frameId, sniffFrame.parentFrameId, sniffFrame.documentId, sniffFrame.url, sniffFrame.isTopFrame, sniffFrame.event, sniffFrame.navigationId}));
                    return;
                } else if (obj instanceof TabUpdate) {
                    messageStream.write(133);
                    TabUpdate tabUpdate = (TabUpdate) obj;
                    // The order is text, text, number, text, text, flag; decode relies on the
                    // optional third text staying at position 3.
                    encode(messageStream, CollectionsKt.listOf(new Object[]{tabUpdate.requestId, tabUpdate.url, tabUpdate.statusCode, tabUpdate.mimeType, tabUpdate.text, tabUpdate.truncated}));
                    return;
                } else if (obj instanceof StateChange) {
                    messageStream.write(134);
                    StateChange stateChange = (StateChange) obj;
                    encode(messageStream, CollectionsKt.listOf(new Object[]{stateChange.url, stateChange.title, stateChange.canGoBack, stateChange.canGoForward, stateChange.isLoading, stateChange.loadProgress}));
                    return;
                } else if (obj instanceof DownloadInfo) {
                    messageStream.write(135);
                    DownloadInfo downloadInfo = (DownloadInfo) obj;
                    encode(messageStream, CollectionsKt.listOf(new Object[]{downloadInfo.url, downloadInfo.userAgent, downloadInfo.contentDisposition, downloadInfo.mimeType, downloadInfo.contentLength, downloadInfo.fileName}));
                    return;
                } else if (obj instanceof JsDialogRequest) {
                    messageStream.write(136);
                    JsDialogRequest jsDialogRequest = (JsDialogRequest) obj;
                    // The ItemKind goes first and is itself an enum in this table, so decode's
                    // -120 branch can cast position 0 straight to ItemKind.
                    encode(messageStream, CollectionsKt.listOf(new Object[]{jsDialogRequest.kind, jsDialogRequest.url, jsDialogRequest.message, jsDialogRequest.defaultText}));
                    return;
                } else if (obj instanceof HostReply) {
                    messageStream.write(137);
                    HostReply hostReply = (HostReply) obj;
                    encode(messageStream, CollectionsKt.listOf(new Object[]{hostReply.confirmed, hostReply.value}));
                    return;
                } else if (obj instanceof TabMessage) {
                    messageStream.write(138);
                    TabMessage tabMessage = (TabMessage) obj;
                    // List order: texts and numbers at 0 to 4, the map at 5, flags at 6 to 8,
                    // texts at 9 to 13, flags at 14 and 15, and numbers at 16 and 17.
                    encode(messageStream, CollectionsKt.listOf(new Object[]{tabMessage.url, tabMessage.method, tabMessage.statusCode, tabMessage.mimeType, tabMessage.contentLength, tabMessage.requestHeaders, tabMessage.isMainFrame, tabMessage.hasError, tabMessage.isProtectedMedia, tabMessage.resourceType, tabMessage.requestId, tabMessage.initiator, tabMessage.frameId, tabMessage.documentId, tabMessage.isTopFrame, tabMessage.fromServiceWorker, tabMessage.totalLength, tabMessage.navigationId}));
                    return;
                } else {
                    // Anything outside kind 0's table, including the boxed Long from the enum
                    // branches, is encoded by the standard codec.
                    super.encode(messageStream, obj);
                    return;
                }
            case 1:
                if (obj instanceof SubType) {
                    messageStream.write(129);
                    // Kind 1 reuses tags 129 to 131 for different enums, so a peer decoding with
                    // kind 0 would look up 129 among ItemKind instead of SubType.
                    encode(messageStream, (long) ((SubType) obj).raw);
                    return;
                } else if (obj instanceof MainType) {
                    messageStream.write(130);
                    encode(messageStream, (long) ((MainType) obj).raw);
                    return;
                } else if (obj instanceof EntryType) {
                    messageStream.write(131);
                    encode(messageStream, (long) ((EntryType) obj).raw);
                    return;
                } else if (obj instanceof ToggleSettings) {
                    messageStream.write(132);
                    ToggleSettings toggleSettings = (ToggleSettings) obj;
                    encode(messageStream, CollectionsKt.listOf(new Object[]{toggleSettings.firstFlag, toggleSettings.secondFlag, toggleSettings.number}));
                    return;
                } else if (obj instanceof CoordinatePoint) {
                    messageStream.write(133);
                    CoordinatePoint coordinatePoint = (CoordinatePoint) obj;
                    encode(messageStream, CollectionsKt.listOf(new Object[]{coordinatePoint.firstValue, coordinatePoint.secondValue, coordinatePoint.number}));
                    return;
                } else if (obj instanceof PointMessage) {
                    messageStream.write(134);
                    // PointMessage and NumberMessage are written as one-element lists, which
                    // decode reads from position 0.
                    encode(messageStream, CollectionsKt.listOf(((PointMessage) obj).point));
                    return;
                } else if (obj instanceof NumberMessage) {
                    messageStream.write(135);
                    encode(messageStream, CollectionsKt.listOf(((NumberMessage) obj).number));
                    return;
                } else if (obj instanceof TypePair) {
                    messageStream.write(136);
                    TypePair typePair = (TypePair) obj;
                    // The Enum array keeps the main type first and the sub type second, the order
                    // in which decode casts them.
                    encode(messageStream, CollectionsKt.listOf(new Enum[]{typePair.mainType, typePair.subType}));
                    return;
                } else if (obj instanceof TextPair) {
                    messageStream.write(137);
                    TextPair textPair = (TextPair) obj;
                    encode(messageStream, CollectionsKt.listOf(new String[]{textPair.firstText, textPair.secondText}));
                    return;
                } else if (obj instanceof TypedEntry) {
                    messageStream.write(138);
                    TypedEntry typedEntry = (TypedEntry) obj;
                    // decode expects position 0 to arrive as an EntryType and position 1 as a
                    // TextPair or null, so these nested values must carry their own tags 131 and
                    // 137.
                    encode(messageStream, CollectionsKt.listOf(new Object[]{typedEntry.entryType, typedEntry.textPair, typedEntry.items}));
                    return;
                } else {
                    super.encode(messageStream, obj);
                    return;
                }
            default:
                // For other kinds, only the two Boolean holders have tags, and 129 and 130 here
                // stand for different types than in kinds 0 and 1.
                if (obj instanceof BooleanHolderA) {
                    messageStream.write(129);
                    encode(messageStream, CollectionsKt.listOf(((BooleanHolderA) obj).value));
                    return;
                } else if (obj instanceof BooleanHolderB) {
                    messageStream.write(130);
                    encode(messageStream, CollectionsKt.listOf(((BooleanHolderB) obj).value));
                    return;
                } else {
                    super.encode(messageStream, obj);
                    return;
                }
        }
    }
}
