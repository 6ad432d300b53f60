/*
 * Carries APDUs to the chip over an IsoDep tag. start connects and sets the timeout, and open
 * sends each command and tells listeners of the exchange. reset closes the link for good, and
 * canRecover separates a lost link from a chip error. After reset, every open throws.
 */
package unnamed;

import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A card session over Android's IsoDep (ISO/IEC 14443-4): APDUs go out through transceive. A
 * failed transceive is kept as the connection's pending error (errorHolder) and ends the exchange;
 * {@code closed} is set once the session is reset and stops reconnects.
 */
public class IsoDepConnection extends CardSession {
    /** The transceive timeout: long enough for a slow chip's signature. */
    public static final int TIMEOUT_MILLIS = 10000;

    public final IsoDep isoDep;
    public volatile boolean closed;
    public ErrorHolder errorHolder;
    private final SessionRegistry listeners = new SessionRegistry();

    public IsoDepConnection(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    /** Prepares a connected link for APDUs. */
    public void initialize() {
        isoDep.setTimeout(TIMEOUT_MILLIS);
    }

    @Override
    public void start() {
        try {
            // Connecting only when not yet connected lets start run again on a live tag;
            // IOException leaves as UncheckedIOException because start declares no checked
            // exception.
            if (!isoDep.isConnected()) {
                isoDep.connect();
            }
            initialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ResponseApdu open(CommandApdu command) throws CardException {
        if (closed) {
            throw new CardException("The connection is closed");
        }
        byte[] response;
        try {
            response = isoDep.transceive(command.getBytes());
        } catch (IOException | SecurityException | IllegalStateException e) {
            PendingCardException error = new PendingCardException("CONNECTION_LOST", e);
            if (errorHolder != null) {
                errorHolder.record(error);
            }
            throw new CardException("Transceive failed", e);
        }
        ResponseApdu result = new ResponseApdu(response);
        // Listeners hear only exchanges that returned a response.
        listeners.notifyExchange(command, result);
        return result;
    }

    @Override
    public void reset() {
        // closed is volatile and set before closing, so an open that checks it afterwards throws
        // even if close fails.
        closed = true;
        try {
            isoDep.close();
        } catch (IOException e) {
            // the link is gone either way
        }
    }

    /** A failure of the link itself (an I/O error in the cause chain), not a refusal by the chip. */
    @Override
    public boolean canRecover(CardException err) {
        for (Throwable t = err; t != null; t = t.getCause()) {
            if (t instanceof IOException) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void addListener(SessionListener listener) {
        synchronized (listeners) {
            if (!listeners.listeners.contains(listener)) {
                listeners.listeners.add(listener);
            }
        }
    }
}
