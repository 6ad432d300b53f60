// Stands in for Compose's default key of a lazy layout item that has none of its own.
package unnamed;

public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placeholder && ((Placeholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
