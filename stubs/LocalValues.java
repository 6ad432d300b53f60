// Stands in for the Compose runtime's PersistentCompositionLocalMap (name ComposableDispatcher uses).
package unnamed;

public interface LocalValues {
}
