// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class yo1 {
    public final String name;

    public yo1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yo1 && name.equals(((yo1) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
