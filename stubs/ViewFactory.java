// Stands in for the factory a subscriber builds its view with.
package unnamed;

public interface ViewFactory {
}
