// Stands in for a closeable a remembered state holds (AutoCloseable under the code's name) and Bouncy Castle's CMSTypedData (content as an ASN.1 object, written out on demand), merged under the name PolyVector implements.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface Closeable2 {
    /** The content as an ASN.1 object. */
    Object getAsn1Object();

    /** Writes the content octets. */
    void encodeTo(OutputStream out) throws IOException;

    /** Whether the engine's algorithm is available. */
    boolean isSupported();

    /** Releases what the object holds; an object that holds nothing has nothing to do. */
    default void close() {
    }
}
