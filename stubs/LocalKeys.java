// Stands in for Compose runtime's LocalSaveableStateRegistry (none unless the host provides one).
package unnamed;

public final class LocalKeys {
    public static final LocalKey REGISTRY = new LocalKey(null);

    private LocalKeys() {
    }
}
