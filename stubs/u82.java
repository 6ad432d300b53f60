// Stands in for the response-unwrapping step of 3DES secure messaging under its obfuscated name.
package unnamed;

/** Holds the session keys responses are checked and decrypted with. */
public class u82 {
    public u82(hm2 keys) {
    }
}
