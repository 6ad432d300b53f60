// Stands in for the start of JMRTD's data group readers: the value under a file's outer tag.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Reads the value of a file's outer data object. */
public final class TagReader {
    private TagReader() {
    }

    /** The value under {@code expectedTag}; another tag or a short file fails. */
    public static byte[] readTagged(byte[] file, int expectedTag) throws IOException {
        return new TlvParser(expectedTag, new ByteArrayInputStream(file)).value;
    }
}
