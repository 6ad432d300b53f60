// Stands in for Compose foundation's IntrinsicSize under the name MinSizeModifier uses.
package unnamed;

public final class SizeMode extends IntrinsicSize {
    private SizeMode() {
        super("");
    }
}
