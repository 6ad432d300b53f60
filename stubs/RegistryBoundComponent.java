// Stands in for a component registered with its registry.
package unnamed;

public class RegistryBoundComponent {
    public RegistryBoundComponent(ComponentRegistry registry) {
    }
}
