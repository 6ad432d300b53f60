// Stands in for Compose runtime's State<Float>.
package unnamed;

public interface FloatState extends StateValue {
}
