// Stands in for an activity result launcher as a binding receives it.
package unnamed;

public interface Launcher {
}
