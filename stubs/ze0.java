// Stands in for the ISO 7816-4 padding step of 3DES secure messaging under its obfuscated name.
package unnamed;

/** Holds the session keys the step works with. */
public class ze0 {
    public hm2 a;
}
