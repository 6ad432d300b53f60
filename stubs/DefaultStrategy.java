// Stands in for the default strategy a SourceAdapter reads with.
package unnamed;

public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
