// Stands in for the measure policy of a three-slot layout that animates with the remembered spec.
package unnamed;

public final class SpecMeasurePolicy implements MultiContentPolicy {
    public final SpecHolder spec;

    public SpecMeasurePolicy(SpecHolder spec) {
        this.spec = spec;
    }
}
