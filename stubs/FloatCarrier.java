// Stands in for a scroll amount gathered between frames and handed on once per frame.
package unnamed;

public class FloatCarrier {
    /** The amount gathered and not yet handed on. */
    public float pending;
}
