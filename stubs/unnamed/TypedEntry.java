/*
 * Stand-in for the image_picker plug-in's lost-data result: the media type, an optional error and
 * the paths (TypedValueCodec kind 1).
 */
package unnamed;

import java.util.List;

public final class TypedEntry {
    public final EntryType entryType;
    public final TextPair textPair;
    public final List items;

    public TypedEntry(EntryType entryType, TextPair textPair, List items) {
        this.entryType = entryType;
        this.textPair = textPair;
        this.items = items;
    }
}
