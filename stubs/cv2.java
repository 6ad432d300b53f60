// Stands in for the app's kind of a code that names no state (CountryExtra) under its obfuscated name.
package unnamed;

/** An enum constant's position. */
public interface cv2 {
    int ordinal();
}
