/*
 * Turns the bytes of a key-bearing data group into a PublicKey. The constructor reads the whole
 * stream, readValue checks the tag and strips the outer TLV, and toPublicKey picks a KeyFactory
 * from the key's algorithm OID.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import kotlin.io.ByteStreamsKt;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Reads a data group that holds a public key (DG15: tag 0x6F around a SubjectPublicKeyInfo) and
 * gives the key.
 */
public final class DataGroupParser {
    /**
     * One provider instance serves every KeyFactory; it is passed directly rather than registered
     * with Security.
     */
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    public final int tag;
    public final PublicKey result;

    public DataGroupParser(int tag, InputStream input) throws IOException, GeneralSecurityException {
        this.tag = tag;
        this.result = toPublicKey(readValue(tag, ByteStreamsKt.readBytes(input)));
    }

    /** The value of the outer TLV, which must carry the given one-byte tag. */
    public static byte[] readValue(int tag, byte[] data) throws IOException {
        // Only the first byte is compared with the tag, so only one-byte tags such as 0x6F can
        // match.
        if (data.length < 2 || (data[0] & 0xFF) != tag) {
            throw new IOException("expected tag " + Integer.toHexString(tag));
        }
        int position = 1;
        // A length byte below 0x80 is the short form: 0x45 means a 69-byte value.
        int length = data[position++] & 0xFF;
        // In the long form, 0x82 0x01 0x2C gives count 2 and length 0x012C, which is 300.
        if (length > 0x80) {
            int count = length & 0x7F;
            // At most three length bytes keep the length below 2^24, so the shifts cannot overflow
            // an int.
            if (count > 3 || position + count > data.length) {
                throw new IOException("bad length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (data[position++] & 0xFF);
            }
        } else if (length == 0x80) {
            throw new IOException("indefinite length");
        }
        // Any bytes after the value are ignored.
        if (position + length > data.length) {
            throw new IOException("value longer than the data");
        }
        return java.util.Arrays.copyOfRange(data, position, position + length);
    }

    /** The key of a SubjectPublicKeyInfo: RSA, EC (named or explicit curve) or DH. */
    public static PublicKey toPublicKey(byte[] encodedKeyInfo) throws GeneralSecurityException {
        SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(encodedKeyInfo);
        String oid = info.getAlgorithm().getAlgorithm().getId();
        String algorithm;
        switch (oid) {
            case "1.2.840.113549.1.1.1":
                algorithm = "RSA";
                break;
            case "1.2.840.10045.2.1":
                algorithm = "EC";
                break;
            case "1.2.840.10046.2.1":
            case "1.2.840.113549.1.3.1":
                algorithm = "DH";
                break;
            default:
                // An unlisted OID is tried as the algorithm name; getInstance throws
                // NoSuchAlgorithmException when the provider has no factory under that name.
                algorithm = oid;
        }
        // The whole SubjectPublicKeyInfo encoding goes into the spec, not just the key bits.
        return KeyFactory.getInstance(algorithm, PROVIDER).generatePublic(new X509EncodedKeySpec(encodedKeyInfo));
    }
}
