// Stands in for the command-data encryption step of 3DES secure messaging under its obfuscated name.
package unnamed;

/** Holds the session keys the step works with. */
public class bx1 {
    public hm2 a;
}
