// Stands in for AndroidX SavedState's error for a key missing from a saved-state bundle.
package unnamed;

public final class BundleErrors {
    private BundleErrors() {
    }

    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
