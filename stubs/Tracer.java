// Stands in for Compose runtime's Snapshot.current as a read observer starts from it, under the name PolyVector uses.
package unnamed;

public class Tracer {
    private static final Tracer INSTANCE = new Tracer();

    public static Tracer current() {
        return INSTANCE;
    }

    /** A scope that reports reads to observer. */
    public SnapshotScope start(UnaryCallback observer) {
        return new SnapshotScope(observer);
    }
}
