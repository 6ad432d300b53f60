// Stands in for the command-data encryption step of 3DES secure messaging.
package unnamed;

/** Holds the session keys the step works with. */
public class EncryptStage {
    public SessionKeys a;
}
