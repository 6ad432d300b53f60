// Stands in for Bouncy Castle's Falcon public key structure under its obfuscated name.
package unnamed;

public class dn0 extends DerOctetString {
    public dn0(byte[] h) {
        super(h);
    }
}
