// Stands in for Compose foundation's PaddingValues with fixed sides.
package unnamed;

public final class FixedPadding implements ContentScope {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
