// Stands in for Bouncy Castle's Falcon private key structure under its obfuscated name (X version, Y f, Z g, T1 F, U1 public key).
package unnamed;

public class bn0 {
    public int X;
    public byte[] Y;
    public byte[] Z;
    public byte[] T1;
    public dn0 U1;
}
