// Stands in for the digest part of Bouncy Castle's DefaultAlgorithmNameFinder table.
package unnamed;

import java.util.Hashtable;

/** Names of the digest algorithms known by identifier. */
public final class KnownAlgorithms {
    private KnownAlgorithms() {
    }

    public static final Hashtable<ObjectIdentifier, String> NAMES = new Hashtable<>();

    static {
        NAMES.put(new ObjectId("1.3.14.3.2.26"), "SHA1");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.4"), "SHA224");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.1"), "SHA256");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.2"), "SHA384");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.3"), "SHA512");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.5"), "SHA512(224)");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.6"), "SHA512(256)");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.7"), "SHA3-224");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.8"), "SHA3-256");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.9"), "SHA3-384");
        NAMES.put(new ObjectId("2.16.840.1.101.3.4.2.10"), "SHA3-512");
    }
}
