/*
 * SessionRegistry.notifyExchange calls exchanged once per exchange, on each listener.
 */
package unnamed;

/**
 * Told about each command sent to the chip and the response it gave.
 */
public interface SessionListener {

    void exchanged(CommandApdu command, ResponseApdu response);
}
