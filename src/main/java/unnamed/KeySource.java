/*
 * One-method interface through which secure messaging code sends commands; failures reach the
 * caller as CardException.
 */
package unnamed;

/**
 * Sends a command to the chip, under the given secure messaging session (or in plain when it is
 * null), and returns the chip's opened response.
 */
public interface KeySource {

    ResponseApdu transmit(SessionState session, CommandApdu command) throws CardException;
}
