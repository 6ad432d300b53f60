// Stands in for kotlin's Function0 (name EntryResolver and others use).
package unnamed;

public interface NoArgFunction extends Supplier {
}
