// Stands in for Compose UI's PointerInputChange (a pointer's current and previous state) under the name PolyVector uses.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, this stub has no consumed flag or consume method, so a
 * change cannot be marked consumed.
 */
public class Resolved {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final float scaleFactor;
    public final long panOffset;

    public Resolved(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition, float scaleFactor,
            long panOffset) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }
}
