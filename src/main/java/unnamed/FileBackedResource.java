/*
 * An abstract FileHolder base whose constructor only passes the file to its superclass.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends FileHolder {
    public FileBackedResource(File file) {
        super(file);
    }
}
