// Stands in for Compose foundation's union of two WindowInsets: each side the larger of the two.
package unnamed;

/**
 * Two unions are equal here only when they are the same object, unlike Compose's union insets,
 * which compares both parts.
 */
public final class TransformWrapper extends Transform {
    public final Transform first;
    public final Transform second;

    public TransformWrapper(Transform first, Transform second) {
        super(0, 0, 0, 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
