/*
 * Reads EF.SOD from a stream. DataGroupParser removes the 0x77 wrapper, SignedMessage parses the
 * CMS message, and its encapsulated content is required and turned into the security object by
 * Poly.parse. getHashes then reads that object's data group digests.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.ByteStreamsKt;

/** EF.SOD (tag 0x77 around a CMS signed-data message): the data group hashes it signs. */
public class SodFile {
    /** EF.SOD's tag. */
    public static final Object TYPE = 0x77;

    public final SignedMessage message;
    public final Poly securityObject;

    public SodFile(InputStream input) throws IOException, CmsParseException {
        message = new SignedMessage(DataGroupParser.readValue(0x77, ByteStreamsKt.readBytes(input)));
        // A detached message has no security object, so it fails here, before Poly.parse.
        if (message.content == null) {
            throw new CmsParseException("no security object");
        }
        securityObject = Poly.parse((byte[]) message.content.content());
    }

    /** The hash of each data group, by number, in the SOD's order. */
    public Map getHashes() {
        LinkedHashMap hashes = new LinkedHashMap<>();
        for (DataGroupDigest hash : securityObject.hashes) {
            // Hash bytes are cloned so callers cannot change the security object's copy; a
            // repeated group number keeps its first position but takes the last hash.
            hashes.put(hash.number.toInt(), hash.hashValue.octets.clone());
        }
        return hashes;
    }
}
