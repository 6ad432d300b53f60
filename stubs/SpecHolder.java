// Stands in for a remembered holder of the animation spec a layout animates with.
package unnamed;

public final class SpecHolder {
    public AnimSpec spec;

    public SpecHolder(AnimSpec spec) {
        this.spec = spec;
    }
}
