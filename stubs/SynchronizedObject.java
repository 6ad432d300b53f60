// Stands in for androidx.lifecycle's SynchronizedObject: the lock the view model provider looks up and creates view models under.
package unnamed;

public class SynchronizedObject {
}
