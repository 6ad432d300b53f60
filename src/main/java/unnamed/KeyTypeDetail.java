/*
 * A ParameterSpec detail carrying the AccessMode used to open the channel.
 */
package unnamed;

/**
 * How the secure channel was opened (BAC or PACE).
 */
public class KeyTypeDetail extends ParameterSpec {
    public final AccessMode kind;

    public KeyTypeDetail(AccessMode kind) {
        this.kind = kind;
    }
}
