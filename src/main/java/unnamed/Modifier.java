/*
 * Contract with enabled and ready defaulting to true, leaving validity, measure and scale to each
 * implementer.
 */
package unnamed;

public interface Modifier {

    default boolean isEnabled() {return true;}

    default boolean isReady() {return true;}

    boolean isValid();

    Object measure(Layout alignmentLines, TwoArgFunction stubContinuation,
                   ContinuationImpl childContinuation);

    float scale(float density);
}
