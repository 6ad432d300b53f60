/*
 * Unchecked wrapper that keeps the failure which ended the search as its cause.
 */
package unnamed;

/** Thrown when a chain search passes its signature budget. */
public class BudgetExceededException extends RuntimeException {
    public BudgetExceededException(Throwable cause) {
        super("certificate chain search budget exhausted", cause);
    }
}
