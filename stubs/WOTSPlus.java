// Stands in for Bouncy Castle's WOTSPlus (Y parameters, Z keyed hash, U1 public seed).
package unnamed;

public class WOTSPlus {
    public final WOTSPlusParameters Y;
    public final KeyedHashFunctions Z;
    public final byte[] U1;

    public WOTSPlus(WOTSPlusParameters parameters, KeyedHashFunctions hash, byte[] publicSeed) {
        this.Y = parameters;
        this.Z = hash;
        this.U1 = publicSeed;
    }
}
