// Stands in for Compose UI's alignment of a spaced arrangement under the name CryptoUtil uses; SpacingAlignment holds it.
package unnamed;

public class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(byte kind, int flags) {
        super(kind, flags);
    }
}
