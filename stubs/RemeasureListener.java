// Stands in for Compose UI's OnRemeasuredModifierNode: told the new size after each measure.
package unnamed;

public interface RemeasureListener {
    /** size packs the width in the high 32 bits and the height in the low 32 bits. */
    void updateOffset(long size);
}
