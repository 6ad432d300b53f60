// Stands in for Bouncy Castle's AsymmetricKeyParameter under its obfuscated name.
package unnamed;

/** A key, private or public. */
public class zf {
    public zf(boolean isPrivate) {
    }
}
