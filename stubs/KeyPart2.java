// Stands in for a BLISS-style private key (parameters and eight seeds) under the name TaggedHolder uses.
package unnamed;

public class KeyPart2 {
    public final KeyParams2 parameters;
    public final byte[][] parts;

    public KeyPart2(KeyParams2 parameters, byte[]... parts) {
        this.parameters = parameters;
        this.parts = parts;
    }
}
