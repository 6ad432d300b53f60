// Stands in for Material3's SnackbarData (the visuals, with the message).
package unnamed;

public class SnackbarData {
    public final Visuals visuals;
    /** The result the snackbar's caller waits for: NotCompleted while it is shown, then a SnackbarResult. */
    public final Result result = new Result();

    public SnackbarData(String message) {
        this.visuals = new Visuals(message);
    }

    /** The snackbar's visuals. */
    public static final class Visuals {
        public final String message;
        /** How long the snackbar stays: Short, Long or Indefinite. */
        public Duration duration = Duration.Short;

        public Visuals(String message) {
            this.message = message;
        }
    }

    /** Material3's SnackbarDuration. */
    public enum Duration { Short, Long, Indefinite }

    /** The pending result: its state (NotCompleted until set), which resume sets. */
    public static final class Result {
        private Object state = new NotCompleted();

        public Object getState() {
            return state;
        }

        public void resume(Object value) {
            state = value;
        }
    }
}
