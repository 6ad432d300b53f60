// Stands in for a callback receiving four int values.
package unnamed;

public interface BoundsConsumer {
    void accept(int a, int b, int c, int d);
}
