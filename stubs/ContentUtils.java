// Stands in for kotlin.io's InputStream.readBytes().
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ContentUtils {
    private ContentUtils() {
    }

    /** The rest of the stream's bytes; the stream is left open. */
    public static byte[] getBytes(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
