/*
 * currentSession hands out a SecureSession, the type whose wrap and unwrap protect each exchange.
 */
package unnamed;

/**
 * Opens the card session and gives the secure messaging session now in force.
 */
public interface SessionManager {

    void start();

    SecureSession currentSession();
}
