/*
 * Each constructor fixes kind and fills only its own fields, leaving the rest null. Kind 4 is a
 * signer verifier and kind 3 a parsed SOD. The int constructor covers any other kind, with every
 * field null. algorithmName reads no field, so it works on any instance.
 */
package unnamed;

/**
 * A multi-kind value of CMS checking: kind 5 names signature algorithms
 * ({@code algorithmName}); a signer verifier holds a name generator, an algorithm finder, a key
 * verifier provider and a digest provider; a parsed SOD holds the message, its signer and its
 * security object.
 */
public class Parts {
    public final int kind;
    public final Object nameGenerator;
    public final Object algorithmFinder;
    public final Object verifierProvider;
    public final Object digestProvider;
    public final Object signedMessage;
    public final Object signer;
    public final Object securityObject;

    public Parts(int kind) {
        this(kind, null, null, null, null, null, null, null);
    }

    /** A signer verifier. */
    public Parts(Object nameGenerator, Object algorithmFinder, Object verifierProvider, Object digestProvider) {
        this(4, nameGenerator, algorithmFinder, verifierProvider, digestProvider, null, null, null);
    }

    /** A parsed SOD: the SignedMessage, its one SignerRecord and its Poly (LDS security object). */
    public Parts(Object signedMessage, Object signer, Object securityObject) {
        this(3, null, null, null, null, signedMessage, signer, securityObject);
    }

    /**
     * This is the one place fields are assigned, so every instance is fully built at construction
     * and never changes.
     */
    private Parts(int kind, Object nameGenerator, Object algorithmFinder, Object verifierProvider, Object digestProvider,
            Object signedMessage, Object signer, Object securityObject) {
        this.kind = kind;
        this.nameGenerator = nameGenerator;
        this.algorithmFinder = algorithmFinder;
        this.verifierProvider = verifierProvider;
        this.digestProvider = digestProvider;
        this.signedMessage = signedMessage;
        this.signer = signer;
        this.securityObject = securityObject;
    }

    /**
     * The JCA name of a CMS signature: DIGEST + "WITH" + the key algorithm when the signature
     * algorithm names only the key (rsaEncryption, ecPublicKey, RSASSA-PSS, DSA), else the name the
     * provider gives the signature algorithm (e.g. SHA256WITHECDSA).
     */
    public String algorithmName(AlgorithmRef signatureAlgorithm, AlgorithmRef digestAlgorithm) {
        // The digest name comes from KnownAlgorithms.NAMES; an unmapped digest leaves its dotted
        // OID as the prefix.
        String digest = KnownAlgorithms.NAMES.get(digestAlgorithm.algorithm);
        if (digest == null) {
            digest = digestAlgorithm.algorithm.id;
        }
        // For the four key-only OIDs the digest prefixes the key part: if NAMES gives SHA256,
        // rsaEncryption gives SHA256WITHRSA and RSASSA-PSS gives SHA256WITHRSAANDMGF1.
        switch (signatureAlgorithm.algorithm.id) {
            case "1.2.840.113549.1.1.1":
                return digest + "WITHRSA";
            case "1.2.840.10045.2.1":
                return digest + "WITHECDSA";
            case "1.2.840.113549.1.1.10":
                return digest + "WITHRSAANDMGF1";
            case "1.2.840.10040.4.1":
                return digest + "WITHDSA";
            default:
                // Any other OID names the whole signature algorithm, so the name comes from
                // CryptoUtils alone.
                return CryptoUtils.algorithmName(signatureAlgorithm.algorithm);
        }
    }
}
