// Stands in for Compose runtime's Composer.Empty under the name CryptoUtil reads.
package unnamed;

public final class MarkerHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private MarkerHolder() {
    }
}
