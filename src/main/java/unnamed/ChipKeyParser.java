/*
 * parseKey turns one SecurityInfo into an object: it brings the input into a form
 * ASN1Sequence.getInstance accepts, reads the protocol OID from the first element, and tests it
 * against the three prefixes and the active authentication OID in turn, building the matching
 * subclass or this base class. Optional trailing elements become null fields.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * A SecurityInfo of DG14 or EF.CardSecurity (ICAO 9303 part 11, BSI TR-03110): its protocol OID.
 * parseKey reads one into its kind: chip authentication public key (ChipAuthInfo), chip
 * authentication (ChipPubKeyInfo), active authentication (ActiveAuthInfo), or this base for
 * other protocols (with its domain parameter id for PACE).
 */
public class ChipKeyParser {
    /**
     * The trailing dot limits a match to OIDs with further arcs: 0.4.0.127.0.7.2.2.1.2 starts with
     * CA_PUBLIC_KEY, but 0.4.0.127.0.7.2.2.11 and the bare arc ending in 2.2.1 do not.
     */
    public static final String CA_PUBLIC_KEY = "0.4.0.127.0.7.2.2.1.";
    public static final String CA = "0.4.0.127.0.7.2.2.3.";
    public static final String PACE = "0.4.0.127.0.7.2.2.4.";

    public final String oid;
    /** For a PACE entry (PACEInfo): its standardized domain parameter id, or null. */
    public final BigInteger parameterId;

    public ChipKeyParser(String oid) {
        this(oid, null);
    }

    public ChipKeyParser(String oid, BigInteger parameterId) {
        this.oid = oid;
        this.parameterId = parameterId;
    }

    /** The SecurityInfo an ASN.1 object (this package's or bcprov's) or an encoding stands for. */
    public static ChipKeyParser parseKey(Object info) throws IOException {
        // This package's objects are re-encoded as DER, so they, bcprov objects and raw encodings
        // all reach the same parser.
        if (info instanceof Asn1Encodable) {
            info = ((Asn1Encodable) info).toPrimitive().getEncoded("DER");
        }
        ASN1Sequence sequence = ASN1Sequence.getInstance(info);
        String protocol = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0)).getId();
        if (protocol.startsWith(CA_PUBLIC_KEY)) {
            java.security.PublicKey key = null;
            try {
                // The second element is the key's DER SubjectPublicKeyInfo; any failure to build
                // it leaves key null rather than dropping the entry.
                key = DataGroupParser.toPublicKey(sequence.getObjectAt(1).toASN1Primitive().getEncoded("DER"));
            } catch (GeneralSecurityException | RuntimeException e) {
                // a key this device cannot make is reported by its OID
            }
            // keyId is the optional third element; with only two elements it stays null.
            BigInteger keyId = sequence.size() > 2 ? ASN1Integer.getInstance(sequence.getObjectAt(2)).getValue() : null;
            return new ChipAuthInfo(protocol, key, keyId);
        }
        if (protocol.startsWith(CA)) {
            int version = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
            BigInteger keyId = sequence.size() > 2 ? ASN1Integer.getInstance(sequence.getObjectAt(2)).getValue() : null;
            return new ChipPubKeyInfo(protocol, version, keyId);
        }
        if (ActiveAuthInfo.PROTOCOL.equals(protocol)) {
            int version = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
            String algorithm = sequence.size() > 2 ? ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(2)).getId() : null;
            return new ActiveAuthInfo(version, algorithm);
        }
        // For PACE the third element is the domain parameter id; a two-element PACEInfo falls
        // through to the plain base.
        if (protocol.startsWith(PACE) && sequence.size() > 2) {
            return new ChipKeyParser(protocol, ASN1Integer.getInstance(sequence.getObjectAt(2)).getValue());
        }
        return new ChipKeyParser(protocol);
    }
}
