/*
 * Holds the version and the signature algorithm from DG14's active authentication entry, and maps
 * that algorithm's OID to a JCA signature name. The constructor fixes the protocol OID passed to
 * ChipKeyParser, so every instance stands for id-AA.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

/**
 * The active authentication entry of DG14 (protocol id-AA, 2.23.136.1.1.5): the signature
 * algorithm the chip answers with.
 */
public class ActiveAuthInfo extends ChipKeyParser {
    public static final String PROTOCOL = "2.23.136.1.1.5";

    public final int version;
    /** The signature algorithm's OID, e.g. ecdsa-plain-SHA256; null when DG14 names none. */
    public final String algorithmOid;

    public ActiveAuthInfo(int version, String algorithmOid) {
        super(PROTOCOL);
        this.version = version;
        this.algorithmOid = algorithmOid;
    }

    /** The JCA name of a signature algorithm OID of BSI TR-03111 (plain ECDSA). */
    public static String toMnemonic(String oid) throws NoSuchAlgorithmException {
        // Only the six plain-ECDSA OIDs below are known, and any other OID gives
        // NoSuchAlgorithmException. A null OID makes the String switch throw NullPointerException,
        // so a null algorithmOid must be handled before the call. Example: 0.4.0.127.0.7.1.1.4.1.3
        // gives SHA256withPLAIN-ECDSA.
        switch (oid) {
            case "0.4.0.127.0.7.1.1.4.1.1":
                return "SHA1withPLAIN-ECDSA";
            case "0.4.0.127.0.7.1.1.4.1.2":
                return "SHA224withPLAIN-ECDSA";
            case "0.4.0.127.0.7.1.1.4.1.3":
                return "SHA256withPLAIN-ECDSA";
            case "0.4.0.127.0.7.1.1.4.1.4":
                return "SHA384withPLAIN-ECDSA";
            case "0.4.0.127.0.7.1.1.4.1.5":
                return "SHA512withPLAIN-ECDSA";
            case "0.4.0.127.0.7.1.1.4.1.6":
                return "RIPEMD160withPLAIN-ECDSA";
            default:
                throw new NoSuchAlgorithmException("unknown active authentication algorithm " + oid);
        }
    }
}
