// Stands in for a closeable a remembered state holds (AutoCloseable under the code's name).
package unnamed;

public interface Closeable2 {
    void close();
}
