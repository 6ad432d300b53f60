package unnamed;

import java.util.List;
import java.util.Objects;

/** A string resource id with its format arguments; an argument may itself be a TextResource. */
public final class TextResource {
    /** The string resource id. */
    public final int a;
    /** The format arguments. */
    public final Iterable b;

    public TextResource(int id, List args) {
        this.a = id;
        this.b = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextResource && ((TextResource) other).a == a && Objects.equals(b, ((TextResource) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * a + b.hashCode();
    }

    @Override
    public String toString() {
        return "TextResource(" + a + ", " + b + ")";
    }
}
