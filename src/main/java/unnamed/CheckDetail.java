/*
 * Declares no abstract methods, so implementing it only tags a class as a check detail; its static
 * closeFinally hands the stream and cause straight to Kotlin's CloseableKt.closeFinally for Java
 * callers.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.io.CloseableKt;

/**
 * The detail of a check result as the verifier names it. Every detail class that implements it
 * also extends one of the ParameterSpec kinds the result screen shows.
 */
public interface CheckDetail {

    /**
     * Closes the stream after the body ended with {@code cause} (null when it ended normally). A
     * failure to close is added to the cause as suppressed, or thrown when there is no cause.
     */
    static void closeFinally(Closeable stream, Throwable cause) throws IOException {
        CloseableKt.closeFinally(stream, cause);
    }
}
