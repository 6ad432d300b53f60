// Stands in for the Compose runtime's Composer.Empty marker type (name ComposableDispatcher uses).
package unnamed;

public interface SlotMarker {
}
