// Stands in for Compose UI's PointerInputChangeEventProducer.PointerInputData (the last event of a pressed pointer).
package unnamed;

public class Pending {
    public final long uptime;
    public final long screenPosition;
    public final boolean pressed;

    public Pending(long uptime, long screenPosition, boolean pressed) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
