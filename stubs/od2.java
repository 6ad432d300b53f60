// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class od2 {
    public final String name;

    public od2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof od2 && name.equals(((od2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
