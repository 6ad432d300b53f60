// Stands in for the empty default value CryptoUtil's lazy list reads under the Poly type: no algorithm and no entries.
package unnamed;

public final class PolyDefaults {
    public static final Poly INSTANCE = new Poly(null, new DataGroupDigest[0]);

    private PolyDefaults() {
    }
}
