// Stands in for Compose Foundation's PaddingValues.Absolute.
package unnamed;

public class AbsolutePaddingValues implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public AbsolutePaddingValues(float start, float top, float end, float bottom) {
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
    public float end() {
        return end;
    }
}
