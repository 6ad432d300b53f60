/*
 * Image2DInformation encodes the ordinal, so PNG is 5; keep this order.
 */
package unnamed;

/**
 * The image data formats of ISO/IEC 39794-5, in code order.
 */
public enum ImageFormat {
    UNKNOWN,
    OTHER,
    JPEG,
    JPEG2000_LOSSY,
    JPEG2000_LOSSLESS,
    PNG,
    PGM,
    PPM
}
