// Stands in for Compose UI's Placeable: a measured child with its size, placed by its parent.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** Width in the high 32 bits, height in the low 32 bits. */
    public void setMeasuredSize(long size) {
        // The size is taken as given, whereas Compose's Placeable coerces width and height into
        // its measurement constraints.
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** Places this at position (IntOffsets packing) relative to its parent. */
    public abstract void placeAt(long position, float zIndex, UnaryFunction layerBlock);
}
