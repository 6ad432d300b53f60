// Stands in for Material3's MotionSchemeKeyTokens: each names a spring of the motion scheme, and stands as that spring's spec.
package unnamed;

public final class MotionToken extends AnimSpec implements MotionSpec {
    public static final MotionToken DefaultSpatial = new MotionToken("DefaultSpatial", 0.9f, 700.0f);
    public static final MotionToken FastSpatial = new MotionToken("FastSpatial", 0.9f, 1400.0f);

    public final String name;
    public final float dampingRatio;
    public final float stiffness;

    private MotionToken(String name, float dampingRatio, float stiffness) {
        this.name = name;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public String toString() {
        return name;
    }
}
