/*
 * The raw command side beneath a block reader; CardFiles implements it by sending SELECT and READ
 * BINARY APDUs through the passport's card sessions.
 */
package unnamed;

/**
 * Selects files on the chip and reads their bytes (SELECT and READ BINARY), under the given
 * transfer context.
 */
public interface BlockSource {

    void open(TransferContext context, short fileId);

    /**
     * Reads up to length bytes at offset. shortFileId is the file's short identifier when
     * useShortFileId is set; extendedOffset asks for the odd READ BINARY that takes offsets over
     * 32767.
     */
    byte[] fetch(TransferContext context, int shortFileId, int offset, int length, boolean useShortFileId, boolean extendedOffset);
}
