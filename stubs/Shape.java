// Stands in for Compose UI's Shape (a rounded shape, made from its corner size).
package unnamed;

public class Shape {
    /**
     * The radius is dropped; Compose's RoundedCornerShape keeps its corner sizes.
     */
    public Shape(float cornerRadius) {
    }
}
