/*
 * Wraps a BlockReader for callers. selectFile remembers the selected file and readBinary reads
 * from it. Both turn a CardAccessFailure into a TransmitException that names the command, the file
 * and the underlying card failure.
 */
package unnamed;

import java.io.IOException;

/**
 * Selects and reads files on the chip through a block reader, under its secure messaging session
 * ({@code session}; null for the plain channel). {@code maxBlockLength} is the most bytes one read
 * asks for.
 */
public class CardFileChannel {
    public final BlockReader reader;
    public final int maxBlockLength;
    public SecureSession session;
    /**
     * Stays -1 until a select succeeds. It is set only after begin returns, so a failed select
     * leaves the previous file's id, which readBinary's error message then names.
     */
    public short selectedFile = -1;

    public CardFileChannel(BlockReader reader, int maxBlockLength) {
        this.reader = reader;
        this.maxBlockLength = maxBlockLength;
    }

    public void setSession(SecureSession session) {
        this.session = session;
    }

    public void selectFile(short fileId) throws IOException {
        try {
            reader.begin(session, fileId);
        } catch (CardAccessFailure failure) {
            throw new TransmitException("SELECT " + FileNames.nameOf(fileId), failure.getCause());
        }
        selectedFile = fileId;
    }

    /** Up to length bytes of the selected file from offset. */
    public byte[] readBinary(int offset, int length) throws IOException {
        try {
            // A request for 300 bytes with a limit of 223 asks for only 223. Offsets above 32767
            // set extendedOffset, and this channel never asks for a short file identifier.
            return reader.readBlock(session, 0, offset, Math.min(length, maxBlockLength), false, offset > 0x7FFF);
        } catch (CardAccessFailure failure) {
            throw new TransmitException("READ BINARY " + FileNames.nameOf(selectedFile), failure.getCause());
        }
    }

    /** Carries a card failure through the block reader, which declares none. */
    public static final class CardAccessFailure extends RuntimeException {
        public CardAccessFailure(CardException cause) {
            super(cause);
        }
    }
}
