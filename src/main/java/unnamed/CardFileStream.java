/*
 * Streams a chip file without knowing its size up front. The first fill reads 8 bytes,
 * headerLength finds the TLV's total length from them, and later fills ask for the rest from the
 * current offset, each capped by the channel. Both read methods serve bytes from the current block
 * and refill when it runs out.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The selected file of a channel as a stream: the first block gives the file's TLV header and so its
 * length, the rest is read block by block as the stream is read.
 */
public class CardFileStream extends InputStream {
    private final CardFileChannel channel;
    private byte[] block = new byte[0];
    private int blockPosition;
    private int offset;
    /**
     * Stays -1 until the first block has been read; after that it bounds every read.
     */
    private int fileLength = -1;

    public CardFileStream(CardFileChannel channel) {
        this.channel = channel;
    }

    @Override
    public int read() throws IOException {
        if (blockPosition >= block.length && !fill()) {
            return -1;
        }
        return block[blockPosition++] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int start, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (blockPosition >= block.length && !fill()) {
            return -1;
        }
        // Returns at most what is left of the current block, so a read may give fewer bytes than
        // asked for even before the end.
        int count = Math.min(length, block.length - blockPosition);
        System.arraycopy(block, blockPosition, buffer, start, count);
        blockPosition += count;
        return count;
    }

    private boolean fill() throws IOException {
        if (fileLength >= 0 && offset >= fileLength) {
            return false;
        }
        int wanted = fileLength < 0 ? 8 : fileLength - offset;
        byte[] next = channel.readBinary(offset, wanted);
        if (next == null || next.length == 0) {
            return false;
        }
        if (fileLength < 0) {
            fileLength = headerLength(next);
        }
        // Trims a block that runs past the declared length: a first read of 8 bytes starting 04 03
        // gives a length of 5, so only 5 bytes are kept.
        if (fileLength >= 0 && offset + next.length > fileLength) {
            next = java.util.Arrays.copyOf(next, fileLength - offset);
        }
        block = next;
        blockPosition = 0;
        offset += next.length;
        return block.length > 0;
    }

    /** The whole TLV's length from its first bytes, or the bytes' own length when unreadable. */
    private static int headerLength(byte[] first) {
        int i = 0;
        if ((first[i++] & 0x1F) == 0x1F) {
            while (i < first.length && (first[i++] & 0x80) != 0) {
                // the tag goes on
            }
        }
        if (i >= first.length) {
            return first.length;
        }
        int b = first[i++] & 0xFF;
        // Example: 60 82 01 23 gives tag 60 and two length bytes 0123, which is 291, so the total
        // is 4 + 291 = 295.
        if (b < 0x80) {
            return i + b;
        }
        int count = b & 0x7F;
        if (count == 0 || count > 3 || i + count > first.length) {
            return first.length;
        }
        int length = 0;
        for (int k = 0; k < count; k++) {
            length = (length << 8) | (first[i++] & 0xFF);
        }
        return i + length;
    }
}
