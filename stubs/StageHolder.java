// Stands in for a holder of one secure-messaging pipeline stage.
package unnamed;

public class StageHolder {
    public StageHolder(Object stage) {
    }
}
