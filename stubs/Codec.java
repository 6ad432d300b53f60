// Stands in for Compose runtime's Saver: turns a value into a savable form.
package unnamed;

/** A saver whose save step is a two-argument function of (scope, value); without one it saves the value as it is. */
public class Codec {
    /**
     * This stub has no restore step, whereas Compose's Saver pairs save with restore.
     */
    public final TwoArgFunction save;

    public Codec(TwoArgFunction save) {
        this.save = save;
    }
}
