// Stands in for one of Bouncy Castle's post-quantum parameter-set classes under its obfuscated name.
package unnamed;

/** A named parameter set; equal names are the same set. */
public class m72 {
    public final String name;

    public m72(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m72 && name.equals(((m72) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
