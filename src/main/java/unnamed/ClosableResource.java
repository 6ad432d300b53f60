/*
 * Abstract Closeable resource whose static initializer touches ResourceBase.INSTANCE when the
 * class is initialized.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableResource extends ResourceBase implements Closeable, AutoCloseable {
    static {
        ResourceBase.INSTANCE.getClass();
    }
}
