// Stands in for a component registered with its registry under its obfuscated name.
package unnamed;

public class dx {
    public dx(dr1 registry) {
    }
}
