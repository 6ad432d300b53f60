// Stands in for kotlin.io's InputStream.readBytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readAll(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
