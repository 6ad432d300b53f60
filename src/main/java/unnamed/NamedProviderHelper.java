/*
 * Every lookup names the provider given at construction rather than the platform's provider order,
 * so signatures, digests and X.509 factories all come from one implementation. Each call makes a
 * new object; an algorithm the provider lacks fails with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateFactory;

/** Makes JCA objects from one provider. */
public final class NamedProviderHelper {
    public final Provider provider;

    public NamedProviderHelper(Provider provider) {
        this.provider = provider;
    }

    public Signature createSignature(String algorithm) throws GeneralSecurityException {
        return Signature.getInstance(algorithm, provider);
    }

    public MessageDigest createDigest(String algorithm) throws GeneralSecurityException {
        return MessageDigest.getInstance(algorithm, provider);
    }

    public CertificateFactory createCertificateFactory() throws GeneralSecurityException {
        return CertificateFactory.getInstance("X.509", provider);
    }
}
