// Stands in for Compose Material3's ColorSchemeKeyTokens under the name CryptoUtil uses; ColorSchemeKeyTokens holds the roles' colours.
package unnamed;

public class ColorRole {

    public ColorRole(String roleName) {
    }
}
