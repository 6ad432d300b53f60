// Stands in for Compose text's OffsetMapping (original to transformed text offsets) under the name OffsetApplier implements.
package unnamed;

/** Maps character offsets between an original text and its transformed form. */
public interface Adjustable {
    /** The transformed offset of original offset. */
    int mapForward(int offset);

    /** The original offset of transformed offset. */
    int mapBackward(int offset);
}
