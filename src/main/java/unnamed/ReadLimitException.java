/*
 * An OversizeException with a fixed message and no cause or file name.
 */
package unnamed;

/**
 * Reading a file took more reads than its size limit allows, or the chip kept answering with no
 * data.
 */
public class ReadLimitException extends OversizeException {

    public ReadLimitException() {
        super("Too many reads for the file");
    }
}
