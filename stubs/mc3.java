// Stands in for AndroidX lifecycle's ViewModel as ViewModelProvider hands it out, under its obfuscated name.
package unnamed;

public abstract class mc3 extends ViewModel {
    /** Clears the view model (it was replaced in its store). */
    public void b() {
        clear();
    }
}
