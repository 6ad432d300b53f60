// Stands in for Bouncy Castle's CipherParameters: anything a cipher, MAC or signer is initialised with.
package unnamed;

public interface CipherParams extends org.bouncycastle.crypto.CipherParameters {
}
