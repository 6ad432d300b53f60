// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class l93 {
    public final String name;

    public l93(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l93 && name.equals(((l93) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
