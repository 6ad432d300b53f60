// Stands in for Bouncy Castle's FalconPrivateKey structure (version, f, g, F and the public key).
package unnamed;

public class FalconPrivateKey {
    public int version;
    public byte[] f;
    public byte[] g;
    public byte[] F;
    public FalconPublicKey publicKey;
}
