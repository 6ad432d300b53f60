// Stands in for Compose Material3's ColorSchemeKeyTokens under the name CryptoUtil uses; su holds the roles' colours.
package unnamed;

public class ColorRole {
    public final String roleName;

    public ColorRole(String roleName) {
        this.roleName = roleName;
    }
}
