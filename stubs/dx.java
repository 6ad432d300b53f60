// Stands in for a component registered with its registry under its obfuscated name.
package unnamed;

public class dx {
    public final dr1 registry;

    public dx(dr1 registry) {
        this.registry = registry;
    }
}
