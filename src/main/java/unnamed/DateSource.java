/*
 * The constants are the DatePosition values themselves. name and ordinal match Enum's own methods,
 * so the enum implements the interface with no extra code.
 */
package unnamed;

/**
 * Where the date a DS certificate's validity is checked against comes from, as the verifier names
 * it. DatePosition holds the values.
 */
public interface DateSource {
    DateSource DG12 = DatePosition.DG12;
    DateSource SOD_SIGNING_TIME = DatePosition.SOD_SIGNING_TIME;
    DateSource ESTIMATED = DatePosition.ESTIMATED;

    String name();

    int ordinal();
}
