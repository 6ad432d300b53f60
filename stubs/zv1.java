// Stands in for AndroidX navigationevent's factory of handler checks under its obfuscated name.
package unnamed;

public final class zv1 {
    private zv1() {
    }

    public static mn1 a() {
        return new mn1();
    }
}
