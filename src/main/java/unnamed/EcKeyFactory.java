/*
 * Key factory that turns decoded public and private key info into this package's algorithm key
 * objects, naming each by the normalized name of its parameter set. Keys can be exported only as
 * encoded specs, X.509 for public keys and PKCS#8 for private keys, and translation accepts only
 * the factory's own key types.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public class EcKeyFactory extends BaseKeyFactory
{
  static 
  {
    // the set is built but not kept
    HashSet<Object> ecAlgOids = new HashSet<>();

    ecAlgOids.add(KeyOids.FIRST_VARIANT);
    ecAlgOids.add(KeyOids.SECOND_VARIANT);
  }
  
  @Override
  public final PublicKey createPublicKey(PublicKeyData subjectPublicKeyInfo) {
    AlgorithmPublicKey publicKey = new AlgorithmPublicKey();
    publicKey.params = (PublicKeyParams) PublicKeyDecoder.decode(subjectPublicKeyInfo);
    // The key's algorithm name comes from its decoded parameter set, not from the OID given to the
    // constructor.
    publicKey.algorithm = StringUtil.normalizeName(((ParameterSet) publicKey.params.parameterSet).name);
    return publicKey;
  }
  
  @Override
  public final PrivateKey createPrivateKey(PrivateKeyData privateKeyInfo) throws IOException {
    AlgorithmPrivateKey privateKey = new AlgorithmPrivateKey();
    PrivateKeyParams params = (PrivateKeyParams) PrivateKeyDecoder.decode(privateKeyInfo);
    // The private key keeps the attributes of the key info it was built from, alongside the
    // decoded parameters.
    privateKey.attributes = privateKeyInfo.attributes;
    privateKey.params = params;
    privateKey.algorithm = StringUtil.normalizeName(((ParameterSet) params.parameterSet).name);
    return privateKey;
  }
  
  public EcKeyFactory(ObjectIdentifier algorithmOid) {
    super(algorithmOid);
  }
  
  @Override
  public final KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
    if (key instanceof AlgorithmPrivateKey) {
      if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
        return new PKCS8EncodedKeySpec(((AlgorithmPrivateKey) key).getEncoded());
      }
    } else {
      if (!(key instanceof AlgorithmPublicKey)) {
        throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
      }
      if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
        return new X509EncodedKeySpec(((AlgorithmPublicKey) key).getEncoded());
      }
    }
    throw new InvalidKeySpecException(ResourceUtils.concatClassName("Unknown key specification: ", spec, "."));
  }
  
  @Override
  public final Key engineTranslateKey(Key key) {
    if (!(key instanceof AlgorithmPrivateKey)) {
      if (key instanceof AlgorithmPublicKey) {
        return key;
      }
      Failures.fail("Unsupported key type");
      return null;
    }
    return key;
  }
}
