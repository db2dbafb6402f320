/*
 * Stand-in for a bundled library's file-backed base class: holds the file it was made for.
 */
package unnamed;

import java.io.File;

public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
