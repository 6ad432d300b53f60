// Stands in for a buffered wrapper around a secure-messaging step.
package unnamed;

public class BufferedStage {
    public BufferedStage(UnwrapStage step) {
    }
}
