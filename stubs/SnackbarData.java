// Stands in for Material3's SnackbarData (a: the visuals, with the message).
package unnamed;

public class SnackbarData {
    public final Visuals a;
    /** The result the snackbar's caller waits for: NotCompleted while it is shown, then a SnackbarResult. */
    public final Result b = new Result();

    public SnackbarData(String message) {
        this.a = new Visuals(message);
    }

    /** The snackbar's visuals. */
    public static final class Visuals {
        public final String message;
        /** How long the snackbar stays: Short, Long or Indefinite. */
        public Duration b = Duration.Short;

        public Visuals(String message) {
            this.message = message;
        }
    }

    /** Material3's SnackbarDuration. */
    public enum Duration { Short, Long, Indefinite }

    /** The pending result: t is its state (NotCompleted until set), h sets it. */
    public static final class Result {
        private Object state = new NotCompleted();

        public Object t() {
            return state;
        }

        public void h(Object value) {
            state = value;
        }
    }
}
