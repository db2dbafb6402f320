/*
 * CacheHeader writes its 24-byte record to a file and reads it back; a short or missing file fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheHeaderTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void headerSurvivesAWriteAndARead() throws Exception {
        File file = new File(dir.getRoot(), "header");
        CacheHeader header = new CacheHeader(3, 0x41, 1_700_000_000_000L, 1L << 40);
        header.writeToFile(file);
        assertEquals(24, file.length());
        assertEquals(header, CacheHeader.readFromFile(file));
    }

    @Test
    public void shortOrMissingFileIsRefused() throws Exception {
        File file = new File(dir.getRoot(), "short");
        Files.write(file.toPath(), new byte[20]);
        assertThrows(EOFException.class, () -> CacheHeader.readFromFile(file));
        assertThrows(FileNotFoundException.class, () -> CacheHeader.readFromFile(new File(dir.getRoot(), "none")));
    }
}
