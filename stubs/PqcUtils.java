// Stands in for Bouncy Castle's post-quantum Utils (parameter-set to OID tables, digest identifiers).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** Parameter set to algorithm identifier tables, one per key family, and the tree digest identifiers. */
public final class PqcUtils {
    private PqcUtils() {
    }

    public static final Map saberOids = new Registry();
    public static final Map sphincsPlusOids = new Registry();
    public static final Map ntruOids = new Registry();
    public static final Map falconOids = new Registry();
    public static final Map ntruprimeOids = new Registry();
    public static final Map sntruprimeOids = new Registry();
    public static final Map dilithiumOids = new Registry();
    public static final Map bikeOids = new Registry();
    public static final Map hqcOids = new Registry();
    public static final Map mayoOids = new Registry();
    public static final Map snovaOids = new Registry();
    public static final Map ntruPlusOids = new Registry();
    public static final Map aimerOids = new Registry();
    public static final Map smaugTOids = new Registry();
    public static final Map faestOids = new Registry();
    public static final Map qruovOids = new Registry();
    public static final Map sqisignOids = new Registry();
    public static final Map haetaeOids = new Registry();
    public static final Map hawkOids = new Registry();
    public static final Map sdithOids = new Registry();
    public static final Map mqomOids = new Registry();
    public static final Map uovOids = new Registry();

    /**
     * A parameter-set table; the stand-in registers no post-quantum parameter sets, so a lookup of
     * one that is not registered fails instead of giving no identifier.
     */
    static final class Registry extends HashMap {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            if (value == null) {
                throw new IllegalArgumentException("no algorithm identifier registered for " + key);
            }
            return value;
        }
    }

    /** The identifier of a SPHINCS-256 tree digest by name (SHA-256 or SHA3-256). */
    public static AlgorithmIdentifier sphincs256LookupTreeAlgID(Object digest) {
        return digestIdentifier(digest);
    }

    /** The identifier of an XMSS tree digest by name (SHA-256, SHA-512, SHAKE128, SHAKE256). */
    public static AlgorithmIdentifier xmssLookupTreeAlgID(Object digest) {
        return digestIdentifier(digest);
    }

    private static AlgorithmIdentifier digestIdentifier(Object digest) {
        String name = String.valueOf(digest);
        switch (name) {
            case "SHA-256":
                return new AlgorithmIdentifier(new ObjectIdentifier(NISTObjectIdentifiers.id_sha256.getId()));
            case "SHA-512":
                return new AlgorithmIdentifier(new ObjectIdentifier(NISTObjectIdentifiers.id_sha512.getId()));
            case "SHA3-256":
                return new AlgorithmIdentifier(new ObjectIdentifier(NISTObjectIdentifiers.id_sha3_256.getId()));
            case "SHAKE128":
                return new AlgorithmIdentifier(new ObjectIdentifier(NISTObjectIdentifiers.id_shake128.getId()));
            case "SHAKE256":
                return new AlgorithmIdentifier(new ObjectIdentifier(NISTObjectIdentifiers.id_shake256.getId()));
            default:
                throw new IllegalArgumentException("unknown tree digest: " + name);
        }
    }
}
