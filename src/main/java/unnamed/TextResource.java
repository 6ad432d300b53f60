package unnamed;

import java.util.List;

/** A string resource id with its format arguments; an argument may itself be a TextResource. */
public final class TextResource extends q93 {
    public final int id;
    public final List args;

    public TextResource(int id, List args) {
        super(id, args);
        this.id = id;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextResource && ((TextResource) other).id == id && Equality.areEqual(args, ((TextResource) other).args);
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
