// Stands in for the block a snapshot observer runs (Compose's observeReads body).
package unnamed;

public interface ValueBlock {
    Object compute();
}
