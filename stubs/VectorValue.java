// Stands in for Compose animation's AnimationVector (1D to 4D) as the velocity and spring code names it.
package unnamed;

/** A vector of float components; size and get are the names PolyVector reads it by. */
public class VectorValue extends AnimationVector {
    public VectorValue(float... values) {
        super(values.length);
        for (int i = 0; i < values.length; i++) {
            e(values[i], i);
        }
    }

    public int size() {
        return b();
    }

    public float get(int index) {
        return a(index);
    }

    @Override
    public VectorValue c() {
        return new VectorValue(new float[b()]);
    }
}
