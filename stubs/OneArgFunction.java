// Stands in for kotlin's Function1 under the name CountryListBuilder implements.
package unnamed;

/** A one-argument function; see Function1. */
public interface OneArgFunction extends Function1 {
}
