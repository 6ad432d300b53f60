/*
 * Immutable pair of settings, fixed at construction: the length-field width in bits and the
 * FrameFormat that a BufferHolder uses.
 */
package unnamed;

/**
 * The settings of a BufferHolder: the bits of a frame's length field (so an unbounded frame gets
 * the largest length that fits) and the frame format.
 */
public class BufferConfig {
    public final int sizeBits;
    public final FrameFormat format;

    public BufferConfig(int sizeBits, FrameFormat format) {
        this.sizeBits = sizeBits;
        this.format = format;
    }
}
