// Stands in for AndroidX lifecycle's ViewModel as ViewModelProvider hands it out.
package unnamed;

public abstract class StoredViewModel extends ViewModel {
    /** Clears the view model (it was replaced in its store). */
    public void b() {
        clear();
    }
}
