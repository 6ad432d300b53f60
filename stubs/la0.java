// Stands in for a Compose parameter type of SignatureEngine's four-slot holder (mode 1).
package unnamed;

public interface la0 {
}
