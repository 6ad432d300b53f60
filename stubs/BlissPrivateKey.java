// Stands in for a BLISS-style private key (parameters and eight seeds).
package unnamed;

public class BlissPrivateKey {
    public final BlissParameters parameters;
    public final byte[][] parts;

    public BlissPrivateKey(BlissParameters parameters, byte[]... parts) {
        this.parameters = parameters;
        this.parts = parts;
    }
}
