// Stands in for Compose runtime's Saver: turns a value into a savable form.
package unnamed;

/** A saver whose save step is a two-argument function of (scope, value); without one it saves the value as it is. */
public class Codec {
    public final ComposeLambda3 save;

    public Codec(ComposeLambda3 save) {
        this.save = save;
    }
}
