// Stands in for kotlin's Function0 under its obfuscated name.
package unnamed;

public interface ds0 extends Supplier {
}
