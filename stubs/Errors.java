// Stands in for the Kotlin stdlib's throw helpers (check, require, index and element failures).
package unnamed;

/** Each method throws; the name tells the failure. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
