// Stands in for a BLISS-style public key (parameters and two seeds) under the name TaggedHolder uses.
package unnamed;

public class KeyPart {
    public final BlissParameters parameters;
    public final byte[][] parts;

    public KeyPart(BlissParameters parameters, byte[]... parts) {
        this.parameters = parameters;
        this.parts = parts;
    }
}
