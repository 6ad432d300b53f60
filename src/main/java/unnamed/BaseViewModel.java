/*
 * Empty abstract subtype that adds nothing to ViewModel's closeable handling.
 */
package unnamed;

public abstract class BaseViewModel extends ViewModel {
}
