// Stands in for the MAC step of 3DES secure messaging.
package unnamed;

/** Holds the session keys the step works with. */
public class MacStage {
    public SessionKeys a;
}
