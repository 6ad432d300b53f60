package unnamed;

/** The NFC transport a read goes over; the reader keeps it for its caller. */
public interface Transport {
}
