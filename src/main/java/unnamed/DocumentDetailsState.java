/*
 * Two-value holder read under several names: every first-position name holds the first value and
 * every second-position name holds the second, whatever kind is given. wipe zeroes the second
 * value in place when it is a byte array.
 */
package unnamed;

import java.util.Arrays;

/**
 * A pair of values whose meaning the kind gives, with the names each kind is read by:
 * <ul>
 * <li>6: a key pair (public key, private key);</li>
 * <li>9: a check result and the signer info that goes with it ({@code result},
 * {@code documentInfo}), also the secure channel's access mode and chip context;</li>
 * <li>10: an algorithm OID and its signature algorithm name ({@code digestAlgorithm},
 * {@code signatureAlgorithm});</li>
 * <li>18: an image read from the chip ({@code type}, an ImageType, and {@code bytes});</li>
 * <li>an image's load state and the modifier that sizes it ({@code state}, {@code modifier}).</li>
 * </ul>
 */
public class DocumentDetailsState {
    /** An empty pair. */
    public static final DocumentDetailsState DEFAULT = new DocumentDetailsState(0, null, null);
    public static final DocumentDetailsState COMPANION = DEFAULT;

    public final Object result;
    public final Object documentInfo;
    public final Object digestAlgorithm;
    public final Object signatureAlgorithm;
    public final Object type;
    public final Object bytes;
    public final Object state;
    public final Object modifier;

    /**
     * The kind argument is not stored and does not change which fields get the values.
     */
    public DocumentDetailsState(int kind, Object first, Object second) {
        this.result = first;
        this.documentInfo = second;
        this.digestAlgorithm = first;
        this.signatureAlgorithm = second;
        this.type = first;
        this.bytes = second;
        this.state = first;
        this.modifier = second;
    }

    /**
     * Shorthand for kind 0.
     */
    public DocumentDetailsState(Object state, Object modifier) {
        this(0, state, modifier);
    }

    /**
     * Overwrites an image's bytes with zeros, so personal data that failed its hash check does not
     * stay in memory.
     */
    public final void wipe() {
        // Only byte arrays are cleared, and the array is changed in place, so every holder of the
        // same reference sees zeros afterwards.
        if (bytes instanceof byte[]) {
            byte[] data = (byte[]) bytes;
            Arrays.fill(data, 0, data.length, (byte) 0);
        }
    }
}
