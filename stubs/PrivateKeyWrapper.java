// Stands in for Bouncy Castle's MLKEMPrivateKeyParameters (s, H(ek), z, t, rho, seed) under the name TaggedHolder uses.
package unnamed;

public class PrivateKeyWrapper {
    public final KeyParams parameters;
    public final byte[] s;
    public final byte[] hpk;
    public final byte[] nonce;
    public final byte[] t;
    public final byte[] rho;
    public final byte[] seed;

    public PrivateKeyWrapper(KeyParams parameters, byte[] s, byte[] hpk, byte[] nonce, byte[] t, byte[] rho, byte[] seed) {
        this.parameters = parameters;
        this.s = s;
        this.hpk = hpk;
        this.nonce = nonce;
        this.t = t;
        this.rho = rho;
        this.seed = seed;
    }

    /** The decapsulation key: s, the encapsulation key (t, rho), H(ek) and z. */
    public byte[] getEncoded() {
        return org.bouncycastle.util.Arrays.concatenate(new byte[][] {s, t, rho, hpk, nonce});
    }
}
