// Stands in for Compose animation's AnimationVector under the name OffsetApplier uses.
package unnamed;

/** An animation vector; new vectors made from it are Vecs too. */
public class Vec extends AnimationVector {
    public Vec(int size) {
        super(size);
    }

    @Override
    public Vec c() {
        return new Vec(b());
    }
}
