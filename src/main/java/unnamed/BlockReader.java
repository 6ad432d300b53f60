/*
 * The reading side that CardFileChannel drives: begin on selectFile, readBlock on readBinary, both
 * with the channel's session.
 */
package unnamed;

/**
 * Reads a file from the chip block by block: begin selects it, readBlock reads one block.
 */
public interface BlockReader {

    void begin(TransferContext context, short fileId);

    byte[] readBlock(TransferContext context, int shortFileId, int offset, int length, boolean useShortFileId, boolean extendedOffset);
}
