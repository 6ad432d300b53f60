// Stands in for AndroidX lifecycle's factory that ties view models to a saved-state registry (d) and lifecycle (e).
package unnamed;

public abstract class SavedStateViewModelFactory implements ViewModelProviderFactory {
    public Object d;
    public Object e;
}
