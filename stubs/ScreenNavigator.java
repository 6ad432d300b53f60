// Stands in for the navigator a result launcher is bound with.
package unnamed;

public interface ScreenNavigator {
}
