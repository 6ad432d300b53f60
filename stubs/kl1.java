// Stands in for Compose UI's Modifier.Node under its obfuscated name (X its node, holding d2: attached; coordinator).
package unnamed;

public class kl1 {
    public final State X = new State();
    public ds coordinator;

    /** The node's own state (d2: attached). */
    public static final class State {
        public boolean d2;
    }
}
