// Stands in for Bouncy Castle's XMSS OID holder (a: the registered parameter OID, 0 when none) under its obfuscated name.
package unnamed;

public class u80 {
    public final int a;

    public u80(int oid) {
        this.a = oid;
    }
}
