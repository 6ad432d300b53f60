// Stands in for the Compose runtime's MutableState (name PassportScreens casts remembered states to).
package unnamed;

public interface ExportOptions extends MutableState {
}
