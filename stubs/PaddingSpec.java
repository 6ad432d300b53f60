// Stands in for Compose foundation's PaddingValues (dp per side).
package unnamed;

public final class PaddingSpec {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
