// Stands in for the property reference a lazy list reads its item provider through.
package unnamed;

public interface ProviderGetter {
    Object get();
}
