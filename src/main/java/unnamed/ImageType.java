/*
 * Three encodings; UNKNOWN covers an image that is neither JPEG nor JPEG 2000.
 */
package unnamed;

/**
 * The encoding of an image read from the chip.
 */
public enum ImageType {
    JPEG,
    JPEG2000,
    UNKNOWN
}
