// Stands in for Compose Foundation's OffsetProvider.
package unnamed;

public interface OffsetProvider {
}
