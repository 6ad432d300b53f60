// Stands in for kotlin's Function0.
package unnamed;

public interface ds0 extends Supplier {
}
