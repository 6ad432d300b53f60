// Stands in for a Compose holder whose saver saves its current value, and Compose UI's PointerInputChangeEventProducer.PointerInputData (the last event of a pressed pointer), merged under one name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Pending {
    public final AtomicReference current = new AtomicReference();
    public final long uptime;
    public final long screenPosition;
    public final boolean pressed;

    public Pending(long uptime, long screenPosition, boolean pressed) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
