// Stands in for an adapter of an InputSource under a read strategy (kind 20 of PolyVector).
package unnamed;

public class SourceAdapter {
    public final DefaultStrategy strategy;
    public final InputSource source;

    public SourceAdapter(DefaultStrategy strategy, InputSource source) {
        this.strategy = strategy;
        this.source = source;
    }
}
