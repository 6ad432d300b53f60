// Stands in for a holder of one-shot flags (released on dispose, ready once dispatched).
package unnamed;

public class FlagHolder {
    public boolean released;
    public boolean ready;
}
