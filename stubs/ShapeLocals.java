// Stands in for Material3's LocalShapes.
package unnamed;

/**
 * Material3's default Shapes holds five corner sizes; this stub gives three.
 */
public final class ShapeLocals {
    public static final LocalKey current = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new ShapeSet(new CornerShape(8.0F), new CornerShape(12.0F), new CornerShape(16.0F));
        }
    });
}
