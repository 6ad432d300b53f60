/*
 * Lets a caller mark every check it could not reach with one code. Each check call builds a new
 * FAILED result with an ErrorDetail of that code, whatever the type.
 */
package unnamed;

/** Results for checks a read could not get to, all FAILED with the same code. */
public class CheckChain {
    public final String code;

    /** The bits of {@code defaults} mark the parameters left out. */
    public CheckChain(String code, int defaults) {
        this.code = code;
    }

    public CheckResult check(CheckType type) {
        return new CheckResult(type, CheckStatus.FAILED, new ErrorDetail(code));
    }
}
