// Stands in for Bouncy Castle's post-quantum Utils (parameter-set to OID tables, digest identifiers) under its obfuscated name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** Parameter set to algorithm identifier tables, one per family, and the tree digest identifiers. */
public final class ma3 {
    private ma3() {
    }

    public static final Map g = new HashMap();
    public static final Map i = new HashMap();
    public static final Map k = new HashMap();
    public static final Map m = new HashMap();
    public static final Map o = new HashMap();
    public static final Map q = new HashMap();
    public static final Map s = new HashMap();
    public static final Map u = new HashMap();
    public static final Map w = new HashMap();
    public static final Map y = new HashMap();
    public static final Map A = new HashMap();
    public static final Map C = new HashMap();
    public static final Map E = new HashMap();
    public static final Map G = new HashMap();
    public static final Map I = new HashMap();
    public static final Map K = new HashMap();
    public static final Map M = new HashMap();
    public static final Map O = new HashMap();
    public static final Map Q = new HashMap();
    public static final Map S = new HashMap();
    public static final Map U = new HashMap();
    public static final Map W = new HashMap();

    /** The identifier of a SPHINCS-256 tree digest by name (SHA-256 or SHA3-256). */
    public static b6 d(Object digest) {
        return digestIdentifier(digest);
    }

    /** The identifier of an XMSS tree digest by name (SHA-256, SHA-512, SHAKE128, SHAKE256). */
    public static b6 f(Object digest) {
        return digestIdentifier(digest);
    }

    private static b6 digestIdentifier(Object digest) {
        String name = String.valueOf(digest);
        switch (name) {
            case "SHA-256":
                return new b6(new n0(NISTObjectIdentifiers.id_sha256.getId()));
            case "SHA-512":
                return new b6(new n0(NISTObjectIdentifiers.id_sha512.getId()));
            case "SHA3-256":
                return new b6(new n0(NISTObjectIdentifiers.id_sha3_256.getId()));
            case "SHAKE128":
                return new b6(new n0(NISTObjectIdentifiers.id_shake128.getId()));
            case "SHAKE256":
                return new b6(new n0(NISTObjectIdentifiers.id_shake256.getId()));
            default:
                throw new IllegalArgumentException("unknown tree digest: " + name);
        }
    }
}
