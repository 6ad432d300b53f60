// Stands in for the effect result a dispatcher case gives back (its kind).
package unnamed;

public class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
