// A value of three parts and a kind: a country label (kind 3: first the code, second the name, third the kind) or a parsed SOD (kind 18).
package unnamed;

/** A parsed SOD (message, signer, security object) or a country label (code, name, kind). */
public class TripleValue extends CheckContext {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleValue(Object first, Object second, Object third, int kind) {
        // The three parts go to CheckContext's constructor and are also kept in this class's own
        // fields; kind is stored here only, so CheckContext never receives it.
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
