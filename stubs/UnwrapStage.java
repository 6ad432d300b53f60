// Stands in for the response-unwrapping step of 3DES secure messaging.
package unnamed;

/** Holds the session keys responses are checked and decrypted with. */
public class UnwrapStage {
    public UnwrapStage(SessionKeys keys) {
    }
}
