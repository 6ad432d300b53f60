/*
 * Commands pass through wrap before they are sent and responses through unwrap after they arrive;
 * either step may throw CardException.
 */
package unnamed;

/**
 * A secure messaging session as the file channels use it: it protects commands and checks and
 * opens responses.
 */
public interface SecureSession extends TransferContext {

    CommandApdu wrap(CommandApdu command) throws CardException;

    ResponseApdu unwrap(ResponseApdu response) throws CardException;
}
