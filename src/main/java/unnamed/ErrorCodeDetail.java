/*
 * Wraps the enum constant that names a failure, so the failure can be passed around as a check
 * detail.
 */
package unnamed;

/**
 * A failure named by an enum constant; the screen shows the constant's name.
 */
public class ErrorCodeDetail extends ParameterSpec {
    public final Enum<?> errorType;

    public ErrorCodeDetail(Enum<?> errorType) {
        this.errorType = errorType;
    }
}
