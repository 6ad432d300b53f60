/*
 * Checks certificate signatures and converts parsed certificates to JCA ones, always through one
 * lazily made Bouncy Castle provider passed explicitly, so these operations do not depend on which
 * providers are installed.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

/** Certificate signature checks and conversion for the trust store's CMS checks, over the Bouncy Castle provider. */
public final class CertificateHelper {
    /** The Bouncy Castle provider, made on first use. */
    public static final LazyProvider PROVIDER = new LazyProvider(new Supplier() {
        @Override
        public Object invoke() {
            // Called when PROVIDER is first used; CertificateUtils.lazyProvider is this same
            // LazyProvider.
            return new BouncyCastleProvider();
        }
    });

    private CertificateHelper() {
    }

    /** Whether the key verifies the certificate's signature. */
    public static boolean verifyWith(X509Certificate certificate, PublicKey key) {
        try {
            // A bad signature, an unsupported algorithm and a malformed key all end as false, and
            // callers cannot tell them apart.
            certificate.verify(key, (Provider) PROVIDER.getValue());
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /** The JCA certificate of a parsed one; fails when the provider refuses it. */
    public static X509Certificate toCertificate(SignedDocument document) {
        try {
            // Conversion failures become an unchecked IllegalArgumentException, with the cause
            // kept.
            return new CertificateConverter(new NamedProviderHelper((Provider) PROVIDER.getValue())).toCertificate(document);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("not a usable certificate", e);
        }
    }

    /** Lower-case hex. */
    public static String toHex(byte[] bytes) {
        return Hex.toHexString(bytes);
    }
}
