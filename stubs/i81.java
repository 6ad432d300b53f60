// Stands in for Bouncy Castle's KeyParameter (org.bouncycastle.crypto.params.KeyParameter) under its obfuscated name.
package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

/** A symmetric key taken from part of an array. */
public class i81 extends KeyParameter {
    public i81(byte[] key, int offset, int length) {
        super(key, offset, length);
    }
}
