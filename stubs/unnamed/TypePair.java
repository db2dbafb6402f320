/*
 * Stand-in for the image_picker plug-in's source: where to pick from and, optionally, which camera
 * (TypedValueCodec kind 1).
 */
package unnamed;

public final class TypePair {
    public final MainType mainType;
    public final SubType subType;

    public TypePair(MainType mainType, SubType subType) {
        this.mainType = mainType;
        this.subType = subType;
    }
}
