// Stands in for Material3's SnackbarData under its obfuscated name (a: the visuals, with the message).
package unnamed;

public class ts2 {
    public final Visuals a;

    public ts2(String message) {
        this.a = new Visuals(message);
    }

    /** The snackbar's visuals. */
    public static final class Visuals {
        public final String message;

        public Visuals(String message) {
            this.message = message;
        }
    }
}
