// Stands in for Bouncy Castle's BaseKeyFactorySpi: decodes X.509 and PKCS#8 key specs of the factory's algorithms.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.KeyFactorySpi;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A subclass builds keys from the decoded structures by overriding generatePublic/Private or,
 * under their other names, createPublicKey/PrivateKey.
 */
public abstract class BaseKeyFactory extends KeyFactorySpi {
    /** The algorithm OIDs (dotted) this factory accepts. */
    public final Set<String> algorithmOids = new HashSet<>();

    protected BaseKeyFactory(ObjectIdentifier algorithmOid) {
        algorithmOids.add(algorithmOid.id);
    }

    protected BaseKeyFactory(Set oids) {
        for (Object oid : oids) {
            algorithmOids.add(((ObjectIdentifier) oid).id);
        }
    }

    /**
     * Bouncy Castle leaves generatePublic and generatePrivate abstract, but here they fall to
     * createPublicKey and createPrivateKey. Their defaults throw IOException, which
     * engineGeneratePublic and engineGeneratePrivate turn into InvalidKeySpecException.
     */
    public PublicKey generatePublic(PublicKeyData keyInfo) throws IOException {
        return createPublicKey(keyInfo);
    }

    public PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException {
        return createPrivateKey(keyInfo);
    }

    public PublicKey createPublicKey(PublicKeyData keyInfo) throws IOException {
        throw new IOException("no public key decoder for " + keyInfo.algorithm.id);
    }

    public PrivateKey createPrivateKey(PrivateKeyData keyInfo) throws IOException {
        throw new IOException("no private key decoder for " + keyInfo.algorithm.id);
    }

    @Override
    protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("key spec not recognized");
        }
        try {
            PublicKeyData keyInfo = new PublicKeyData(((X509EncodedKeySpec) keySpec).getEncoded());
            checkAlgorithm(keyInfo.algorithm);
            return generatePublic(keyInfo);
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException("encoded key spec not recognized: " + e.getMessage(), e);
        }
    }

    @Override
    protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("key spec not recognized");
        }
        try {
            PrivateKeyData keyInfo = new PrivateKeyData(((PKCS8EncodedKeySpec) keySpec).getEncoded());
            checkAlgorithm(keyInfo.algorithm);
            return generatePrivate(keyInfo);
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException("encoded key spec not recognized: " + e.getMessage(), e);
        }
    }

    private void checkAlgorithm(ObjectIdentifier algorithm) throws InvalidKeySpecException {
        if (!algorithmOids.contains(algorithm.id)) {
            throw new InvalidKeySpecException("incorrect algorithm OID for key: " + algorithm.id);
        }
    }
}
