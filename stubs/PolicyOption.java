// Stands in for Compose UI's TextStyle under the name ComposedStep passes it.
package unnamed;

public class PolicyOption extends FontStyleSpec {
    public PolicyOption(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }
}
