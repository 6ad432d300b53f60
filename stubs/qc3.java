// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under its obfuscated name.
package unnamed;

/** Creates view models: c by class reference and extras, b by class and extras, a by class. */
public interface qc3 {
    mc3 a(Class<?> modelClass);

    default mc3 b(Class<?> modelClass, vm1 extras) {
        return a(modelClass);
    }

    default mc3 c(mt modelClass, vm1 extras) {
        return b(modelClass.a, extras);
    }
}
