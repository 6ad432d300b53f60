// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class yx0 {
    public final String name;

    public yx0(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx0 && name.equals(((yx0) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
