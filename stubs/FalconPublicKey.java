// Stands in for Bouncy Castle's FalconPublicKey structure.
package unnamed;

public class FalconPublicKey extends DerOctetString {
    public FalconPublicKey(byte[] h) {
        super(h);
    }
}
