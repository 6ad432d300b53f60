/*
 * Holds per-frame byte buffers and a read offset, and loads a data frame whose length is settled
 * from the configuration's size bits and format modes.
 */
package unnamed;

public final class BufferHolder {
    public final BufferConfig config;
    public DataFrame frame = null;
    public long readOffset = 0;
    public long maxLength = -1;
    public byte[] dataBuffer = null;
    public byte[] headerBuffer = null;
    public byte[] tagBuffer = null;
    public byte[] trailerBuffer = null;
    public byte[] rawBuffer = null;

    public BufferHolder(BufferConfig config) {
        this.config = config;
    }

    public final void loadFrame(DataFrame source) {
        long length = source.length;
        BufferConfig config = this.config;
        // A negative length means the length is unknown, so it becomes the largest value that fits
        // in sizeBits; for example, 16 bits gives 65535.
        if (length < 0) {
            length = (1L << config.sizeBits) - 1;
        }
        FrameFormat format = config.format;
        this.frame = source.withLength(length, format.primaryMode, format.secondaryMode);
    }
}
