/*
 * Abstract, so only subclasses such as NamedOutcome are made; NOT_RESUMED is one shared CryptoUtil
 * instance for every caller.
 */
package unnamed;

/** The result of checking one certificate's signature against a candidate issuer. */
public abstract class Outcome {
    /** A task resumed into its parent (ChildTask.attemptResume): there is nothing to release. */
    public static final CryptoUtil NOT_RESUMED = new CryptoUtil() {
        @Override
        public void release() {
        }
    };
}
