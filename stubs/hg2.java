// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class hg2 {
    public final String name;

    public hg2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hg2 && name.equals(((hg2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
