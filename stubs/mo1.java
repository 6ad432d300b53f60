// Stands in for one of Bouncy Castle's post-quantum private key parameter classes under its obfuscated name.
package unnamed;

/** A private key: Y as PrivateKeyInfo encoding reads them. */
public class mo1 extends zf {
    public final short[] Y;

    public mo1(short[] y) {
        super(true);
        this.Y = y;
    }
}
