// Stands in for Bouncy Castle's FalconPrivateKey structure (X version, Y f, Z g, T1 F, U1 public key).
package unnamed;

public class FalconPrivateKey {
    public int X;
    public byte[] Y;
    public byte[] Z;
    public byte[] T1;
    public FalconPublicKey U1;
}
