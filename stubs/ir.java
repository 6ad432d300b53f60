// Stands in for kotlinx.coroutines' SharingStarted.Companion under its obfuscated holder (b).
package unnamed;

public final class ir {
    private ir() {
    }

    public static final Object b = new Object();
}
