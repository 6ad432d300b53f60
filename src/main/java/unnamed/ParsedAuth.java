/*
 * Keeps the list it is given, not a copy; its items are untyped.
 */
package unnamed;

import java.util.ArrayList;

/** The protocol OIDs that EF.CardSecurity lists. */
public class ParsedAuth {
    public final ArrayList oids;

    public ParsedAuth(ArrayList oids) {
        this.oids = oids;
    }
}
