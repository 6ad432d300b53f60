// Stands in for kotlin's Function0 as the UI internals pass values that are produced on demand.
package unnamed;

public interface Producer extends Supplier {
}
