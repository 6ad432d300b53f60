// Stands in for Bouncy Castle's XMSS^MT OID holder (a: the registered parameter OID, 0 when none) under its obfuscated name.
package unnamed;

public class s80 {
    public final int a;

    public s80(int oid) {
        this.a = oid;
    }
}
