// Stands in for Compose UI's PointerInputEventData (one pointer of an input event) under the name PolyVector uses.
package unnamed;

import java.util.List;

public class Subscription {
    public final long key;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final float scaleFactor;
    public final long panOffset;

    public Subscription(long key, long uptime, long screenPosition, long position, boolean pressed, float pressure, int type,
            List historical, long scrollDelta, long originalPosition, float scaleFactor, long panOffset) {
        this.key = key;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }
}
