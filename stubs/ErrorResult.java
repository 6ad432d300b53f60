// Stands in for kotlin.Result's failure value (runCatching).
package unnamed;

public final class ErrorResult {

    /**
     * Drops the exception, which kotlin's failure value keeps.
     */
    public ErrorResult(Throwable exception) {
    }
}
