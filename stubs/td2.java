// Stands in for one of Bouncy Castle's post-quantum private key parameter classes (Y parameters).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class td2 extends AsymmetricKeyParameter {
    public final sd2 Y;
    private final byte[] encoded;

    public td2(sd2 parameters, byte[] encoded) {
        super(true);
        this.Y = parameters;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
