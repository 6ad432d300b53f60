// Stands in for Bouncy Castle's Encodable.
package unnamed;

import java.io.IOException;

/** Anything with an encoding. */
public interface Encodable {
    byte[] getEncoded() throws IOException;
}
