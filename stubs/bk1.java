// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class bk1 {
    public final String name;

    public bk1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bk1 && name.equals(((bk1) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
