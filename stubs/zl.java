// Stands in for a buffered wrapper around a secure-messaging step under its obfuscated name.
package unnamed;

public class zl {
    public zl(u82 step) {
    }
}
