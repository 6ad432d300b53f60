/*
 * NONE is one shared instance whose toString gives "NoResult", so having no result can be tested
 * by identity.
 */
package unnamed;

/** What the result screen has to show: nothing yet, or a loaded result. */
public abstract class ResultState {
    /** No result (none read yet, or it was dropped). */
    public static final ResultState NONE = new ResultState() {
        @Override
        public String toString() {
            return "NoResult";
        }
    };
}
