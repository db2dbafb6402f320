/*
 * Stand-in for the Flutter embedding's byte output stream of StandardCodec: a ByteArrayOutputStream
 * into which values are written one byte at a time.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class MessageWriter extends ByteArrayOutputStream {
}
