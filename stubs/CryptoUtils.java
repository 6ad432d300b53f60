// Stands in for the library's JCA helpers around the Bouncy Castle provider: algorithm names, support checks, fingerprints.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public final class CryptoUtils {
    /** The Bouncy Castle provider, made on first use. */
    public static final Lazy PROVIDER = LazyKt.lazy(BouncyCastleProvider::new);
    public static final Lazy provider = PROVIDER;

    private CryptoUtils() {
    }

    private static Provider bc() {
        return (Provider) PROVIDER.getValue();
    }

    /**
     * The provider's name for an algorithm OID (signature, digest, key or cipher), e.g.
     * SHA256WITHRSA; the dotted OID when the provider has none.
     */
    public static String algorithmName(ObjectIdentifier oid) {
        for (String type : new String[] {"Signature", "MessageDigest", "KeyFactory", "Cipher"}) {
            String name = bc().getProperty("Alg.Alias." + type + "." + oid.id);
            if (name == null) {
                name = bc().getProperty("Alg.Alias." + type + ".OID." + oid.id);
            }
            if (name != null) {
                return name;
            }
        }
        return oid.id;
    }

    /** Whether the provider has no signature or digest of that algorithm. */
    public static boolean isUnsupported(AlgorithmRef algorithm) {
        return algorithmName(algorithm.algorithm).equals(algorithm.algorithm.id);
    }

    /** The algorithm's OID when the provider cannot verify signatures of that algorithm, else null. */
    public static String unsupportedAlgorithm(AlgorithmRef algorithm) {
        String name = algorithmName(algorithm.algorithm);
        try {
            java.security.Signature.getInstance(name, bc());
            return null;
        } catch (NoSuchAlgorithmException e) {
            return algorithm.algorithm.id;
        }
    }

    /** Signatures made with MD2, MD4 or MD5 digests are not accepted on certificates. */
    public static boolean isDisallowed(AlgorithmRef algorithm) {
        String name = algorithmName(algorithm.algorithm).toUpperCase(Locale.ROOT);
        return name.startsWith("MD2") || name.startsWith("MD4") || name.startsWith("MD5");
    }

    /** Whether a failure came from a missing or unusable algorithm rather than from the data. */
    public static boolean isAlgorithmError(Exception e) {
        return e instanceof NoSuchAlgorithmException || e instanceof NoSuchProviderException
                || e instanceof InvalidAlgorithmParameterException
                || e.getCause() instanceof NoSuchAlgorithmException;
    }

    public static boolean isUnsupportedAlgorithm(Exception e) {
        return isAlgorithmError(e);
    }

    /** The key's algorithm when the provider has no key factory for it, else null. */
    public static String unsupportedKeyAlgorithm(PublicKeyData keyInfo) {
        String name = algorithmName(keyInfo.algorithm);
        try {
            java.security.KeyFactory.getInstance(name, bc());
            return null;
        } catch (NoSuchAlgorithmException e) {
            return name;
        }
    }

    /** The key's algorithm when the provider has no key factory for it, else null. */
    public static String unsupportedPublicKey(java.security.PublicKey key) {
        try {
            java.security.KeyFactory.getInstance(key.getAlgorithm(), bc());
            return null;
        } catch (NoSuchAlgorithmException e) {
            return key.getAlgorithm();
        }
    }

    /** Lower-case hex SHA-256 of the certificate's encoding. */
    public static String fingerprint(X509Certificate certificate) throws NoSuchAlgorithmException, CertificateEncodingException {
        return Hex.toHexString(MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
    }

    /** The country (C) of a distinguished name, or null when it has none. */
    public static String countryOf(X500NameParser name) {
        return name.country();
    }

    /** Null for a key chip authentication can use (EC or DH), else the key's algorithm name. */
    public static String unsupportedKeyName(java.security.PublicKey key) {
        String algorithm = key.getAlgorithm();
        if (key instanceof java.security.interfaces.ECPublicKey || key instanceof javax.crypto.interfaces.DHPublicKey
                || "EC".equals(algorithm) || "ECDH".equals(algorithm) || "DH".equals(algorithm)) {
            return null;
        }
        return algorithm == null ? "?" : algorithm;
    }
}
