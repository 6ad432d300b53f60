// Stands in for Bouncy Castle's WOTSPlus (its parameters, keyed hash functions and public seed).
package unnamed;

public class WOTSPlus {
    public final WOTSPlusParameters params;
    public final KeyedHashFunctions keyedHashFunctions;
    public final byte[] publicSeed;

    public WOTSPlus(WOTSPlusParameters parameters, KeyedHashFunctions hash, byte[] publicSeed) {
        this.params = parameters;
        this.keyedHashFunctions = hash;
        this.publicSeed = publicSeed;
    }
}
