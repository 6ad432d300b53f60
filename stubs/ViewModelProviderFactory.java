// Stands in for AndroidX lifecycle's ViewModelProvider.Factory.
package unnamed;

/** Creates view models: c by class reference and extras, b by class and extras, a by class. */
public interface ViewModelProviderFactory {
    /**
     * Abstract here; AndroidX's default throws UnsupportedOperationException.
     */
    StoredViewModel a(Class<?> modelClass);

    default StoredViewModel b(Class<?> modelClass, MutableCreationExtras extras) {
        return a(modelClass);
    }

    default StoredViewModel c(ClassReference modelClass, MutableCreationExtras extras) {
        return b(modelClass.jClass, extras);
    }
}
