// Stands in for Compose foundation's IntrinsicSize under the name the intrinsic size modifiers take.
package unnamed;

public final class IntrinsicMode extends IntrinsicSize {
    private IntrinsicMode() {
        super("");
    }
}
