// Stands in for an engine with a component registry (s).
package unnamed;

public class ComponentEngine {
    public final ComponentRegistry s = new ComponentRegistry();
}
