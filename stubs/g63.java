// Stands in for the outcome of a BAC key exchange (the key halves and challenges both sides sent) under its obfuscated name.
package unnamed;

/** What BAC's mutual authentication leaves behind: each side's key half and challenge. */
public class g63 {
    public final byte[] kIfd;
    public final byte[] kIcc;
    public final byte[] rndIcc;
    public final byte[] rndIfd;

    public g63(byte[] kIfd, byte[] kIcc, byte[] rndIcc, byte[] rndIfd) {
        this.kIfd = kIfd;
        this.kIcc = kIcc;
        this.rndIcc = rndIcc;
        this.rndIfd = rndIfd;
    }
}
