package unnamed;

import java.util.List;
import java.util.Objects;

/** A string resource id with its format arguments; an argument may itself be a TextResource. */
public final class TextResource extends q93 {
    public TextResource(int id, List args) {
        super(id, args);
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
