/*
 * Key factory that registers six key OIDs with its base class and turns parsed key data into
 * PublicKeyImpl or PrivateKeyImpl objects, whose parameters come from the matching params factory.
 * Private keys also carry over the input's attributes. Specs and translation accept only these two
 * key types, returning PKCS#8 or X.509 encodings respectively.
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

public final class EdDsaKeyFactory extends BaseKeyFactory {
  /**
   * Filled in the static block before any constructor runs, then handed to the base class as the
   * accepted OIDs.
   */
  public static final HashSet supportedOids = new HashSet();

  static {
    supportedOids.add(KeyOids.FIRST_OID);
    supportedOids.add(KeyOids.SECOND_OID);
    supportedOids.add(KeyOids.THIRD_OID);
    supportedOids.add(KeyOids.FOURTH_OID);
    supportedOids.add(KeyOids.FIFTH_OID);
    supportedOids.add(KeyOids.SIXTH_OID);
    
  }

  public EdDsaKeyFactory() {
    super(supportedOids);
  }

  @Override
  public final PublicKey generatePublic(PublicKeyData keyInfo) {
    PublicKeyImpl key = new PublicKeyImpl();
    key.params = (PublicKeyParams) PublicKeyParamsFactory.create(keyInfo);
    return key;
  }

  @Override
  public final PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException {
    PrivateKeyImpl key = new PrivateKeyImpl();
    key.attributes = keyInfo.attributes;
    key.params = (PrivateKeyParams) PrivateKeyParamsFactory.create(keyInfo);
    return key;
  }

  @Override
  public final KeySpec engineGetKeySpec(Key key, Class keySpecClass)
      throws InvalidKeySpecException {
    // A private key asked for a non-PKCS#8 spec, or a public key asked for a non-X.509 spec, falls
    // through to the unknown-specification exception below; any other key type fails at once as
    // unsupported.
    if (key instanceof PrivateKeyImpl) {
      if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
        return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
      }
    } else if (key instanceof PublicKeyImpl) {
      if (X509EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
        return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
      }
    } else {
      throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
    }
    throw new InvalidKeySpecException("Unknown key specification: " + keySpecClass + ".");
  }

  @Override
  public final Key engineTranslateKey(Key key) {
    if (key instanceof PrivateKeyImpl) {
      return key;
    } else if (key instanceof PublicKeyImpl) {
      return key;
    }
    // Any other key type goes to Failures.fail; the null return is reached only if that call
    // returns.
    Failures.fail("Unsupported key type");
    return null;
  }

}
