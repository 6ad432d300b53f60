// Stands in for Bouncy Castle's checking ObjectInputStream: reads only the expected class and the Java classes it is built from.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class ClassAwareObjectInputStream extends ObjectInputStream {
    public final Class expected;

    public ClassAwareObjectInputStream(Class expected, InputStream in) throws IOException {
        super(in);
        this.expected = expected;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass description) throws IOException, ClassNotFoundException {
        String name = description.getName();
        for (Class c = expected; c != null; c = c.getSuperclass()) {
            if (c.getName().equals(name)) {
                return super.resolveClass(description);
            }
        }
        if (name.startsWith("java.") || name.startsWith("[")) {
            return super.resolveClass(description);
        }
        throw new InvalidClassException("unexpected class: " + name);
    }
}
