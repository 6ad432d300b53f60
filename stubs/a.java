// Stands in for the MAC step of 3DES secure messaging under its obfuscated name.
package unnamed;

/** Holds the session keys the step works with. */
public class a {
    public hm2 a;
}
