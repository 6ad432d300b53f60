// Stands in for the Compose runtime's PersistentCompositionLocalMap (name PassportScreens uses).
package unnamed;

public interface LocalMap {
}
