// Stands in for the delegate of a modal bottom sheet (a sheet that closes on an outside touch).
package unnamed;

public class ModalDelegate {
}
