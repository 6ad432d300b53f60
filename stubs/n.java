// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class n {
    public final String name;

    public n(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && name.equals(((n) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
