// Stands in for Bouncy Castle's JcaJceHelper (org.bouncycastle.jcajce.util.JcaJceHelper) under the name PolyVector implements.
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/** Creates JCA engines from one source of providers. */
public interface CryptoFactory {
    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Takes no algorithm, unlike JcaJceHelper's createSecureRandom, which is given one.
     */
    SecureRandom getSecureRandom() throws NoSuchAlgorithmException;

    /**
     * Declares no checked exception, whereas JcaJceHelper's createCertificateFactory throws
     * CertificateException.
     */
    CertificateFactory getCertificateFactory(String algorithm);

    Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
