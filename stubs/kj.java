// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class kj {
    public final String name;

    public kj(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kj && name.equals(((kj) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
