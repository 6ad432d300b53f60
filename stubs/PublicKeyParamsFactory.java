// Stands in for Bouncy Castle's PublicKeyFactory; the decoding is bcprov's.
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.util.PublicKeyFactory;

public class PublicKeyParamsFactory {
    /** Parameter set names by algorithm OID. */
    static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put(KeyOids.FIRST_VARIANT.id, "X25519");
        NAMES.put(KeyOids.SECOND_VARIANT.id, "X448");
        NAMES.put(KeyOids.FIRST_OID.id, "ML-DSA-44");
        NAMES.put(KeyOids.SECOND_OID.id, "ML-DSA-65");
        NAMES.put(KeyOids.THIRD_OID.id, "ML-DSA-87");
        NAMES.put(KeyOids.FOURTH_OID.id, "HASH-ML-DSA-44-WITH-SHA512");
        NAMES.put(KeyOids.FIFTH_OID.id, "HASH-ML-DSA-65-WITH-SHA512");
        NAMES.put(KeyOids.SIXTH_OID.id, "HASH-ML-DSA-87-WITH-SHA512");
    }

    /** The parameter set of an algorithm OID, named by the OID itself when it is not listed. */
    static ParameterSet parameterSet(ObjectIdentifier algorithm) {
        String name = NAMES.get(algorithm.id);
        return new ParameterSet(name != null ? name : algorithm.id);
    }

    /** Decodes the key of a SubjectPublicKeyInfo; a malformed key fails with IllegalArgumentException. */
    public static AsymmetricKeyParameters create(PublicKeyData keyInfo) {
        try {
            return new PublicKeyParams(parameterSet(keyInfo.algorithm), PublicKeyFactory.createKey(keyInfo.info));
        } catch (IOException e) {
            // Bouncy Castle's PublicKeyFactory.createKey throws the IOException itself; this stub
            // rethrows it as an unchecked exception with a prefixed message.
            throw new IllegalArgumentException("unable to decode public key: " + e.getMessage(), e);
        }
    }
}
