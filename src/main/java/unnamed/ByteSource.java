/*
 * Adds nothing to ByteInput; only the type name differs.
 */
package unnamed;

/**
 * The bytes of a file read from the chip, as the reader names them.
 */
public class ByteSource extends ByteInput {

    public ByteSource(byte[] bytes) {
        super(bytes);
    }
}
