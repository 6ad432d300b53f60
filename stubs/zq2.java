// Stands in for kotlinx.coroutines' SharingStarted.Eagerly under its obfuscated holder (a).
package unnamed;

public final class zq2 {
    private zq2() {
    }

    public static final nv2 a = new nv2("Eagerly");
}
