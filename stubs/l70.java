// Stands in for a holder of one secure-messaging pipeline stage under its obfuscated name.
package unnamed;

public class l70 {
    public l70(Object stage) {
    }
}
