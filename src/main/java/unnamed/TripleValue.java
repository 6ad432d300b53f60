// A value of three parts and a kind: a country label (kind 3: Z code, Y name, T1 kind) or a parsed SOD (kind 18).
package unnamed;

/** A parsed SOD (message, signer, security object) or a country label (code, name, kind). */
public class TripleValue extends CheckContext {
    public final Object Z;
    public final Object Y;
    public final Object T1;
    public final int kind;

    public TripleValue(Object first, Object second, Object third, int kind) {
        super(first, second, third);
        this.Z = first;
        this.Y = second;
        this.T1 = third;
        this.kind = kind;
    }
}
