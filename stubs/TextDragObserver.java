// Stands in for Compose Foundation's TextDragObserver.
package unnamed;

public interface TextDragObserver {
}
