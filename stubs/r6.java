// Stands in for Bouncy Castle's WOTSPlus under its obfuscated name (Y parameters, Z keyed hash, U1 public seed).
package unnamed;

public class r6 {
    public final q50 Y;
    public final rv Z;
    public final byte[] U1;

    public r6(q50 parameters, rv hash, byte[] publicSeed) {
        this.Y = parameters;
        this.Z = hash;
        this.U1 = publicSeed;
    }
}
