// Stands in for the ISO 7816-4 padding step of 3DES secure messaging.
package unnamed;

/** Holds the session keys the step works with. */
public class PaddingStage {
    public SessionKeys a;
}
