// Stands in for a reference to the view hosting a composition.
package unnamed;

public class HostReference {
}
