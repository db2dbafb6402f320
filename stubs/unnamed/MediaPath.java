/*
 * Stand-in for the image_picker plug-in's picked item: the file path of one picked media item.
 */
package unnamed;

public final class MediaPath {
    public final String path;

    public MediaPath(String path) {
        this.path = path;
    }
}
