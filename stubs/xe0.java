// Stands in for the Compose runtime's static CompositionLocal under its obfuscated name; LocalKey holds the body.
package unnamed;

public class xe0 extends LocalKey {
    public xe0(Supplier defaultFactory) {
        super(defaultFactory);
    }
}
