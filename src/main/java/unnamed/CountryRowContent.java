/*
 * Builds the row through PageListContent, passing the current expanded flag and a toggle that
 * writes to expandedState.
 */
package unnamed;

import kotlin.Unit;

/** The row of one country in the trust list: its name and count; a click expands or collapses it. */
public final class CountryRowContent implements Function3 {
    public final CountryGroup country;
    public final StateMap expandedState;
    public final boolean expanded;

    public CountryRowContent(CountryGroup country, StateMap expandedState, boolean expanded) {
        this.country = country;
        this.expandedState = expandedState;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Supplier toggle = new Supplier() {
            @Override
            public Object get() {
                // The key is "country:" plus the code, for example "country:DEU". It writes the
                // negation of the flag captured at construction, so a click always flips the state
                // that this content was built with.
                expandedState.put("country:" + country.code, !expanded);
                return Unit.INSTANCE;
            }
        };
        return new PageListContent(expanded, toggle, country.name, country).invoke(composer, changed);
    }
}
