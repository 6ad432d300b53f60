/*
 * Abstract holder of a name, an owner and a byte payload that is never null.
 */
package unnamed;

public abstract class ByteEnvelope {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final String name;
    public final EnvelopeOwner owner;
    public final byte[] data;

    public ByteEnvelope(EnvelopeOwner owner, byte[] data, String name) {
        this.name = name;
        this.owner = owner;
        // A null payload becomes the shared empty array.
        this.data = data == null ? EMPTY_BYTES : data;
    }
}
