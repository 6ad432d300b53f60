/*
 * Two instances are equal when their ids match and their argument lists are equal element by
 * element, order included. hashCode combines the same two parts, so equal instances hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A string resource id with its format arguments; an argument may itself be a TextResource. */
public final class TextResource {
    /** The string resource id. */
    public final int id;
    /** The format arguments. */
    public final Iterable args;

    public TextResource(int id, List args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextResource && ((TextResource) other).id == id && Objects.equals(args, ((TextResource) other).args);
    }

    @Override
    public int hashCode() {
        return 31 * id + args.hashCode();
    }

    @Override
    public String toString() {
        return "TextResource(" + id + ", " + args + ")";
    }
}
