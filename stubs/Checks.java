// Stands in for kotlin's TypeIntrinsics arity checks and Compose runtime's autoSaver.
package unnamed;

public final class Checks {
    /** The saver that saves and restores a value as it is. */
    public static final ValueTransform HASH_SEED = new ValueTransform() {
        @Override
        public Object transform(Object saved) {
            return saved;
        }
    };

    private Checks() {
    }

    /** Fails unless block is a function of the arity (two for the composable lambdas). */
    public static Object requireLevel(int arity, Object block) {
        // Other arities reject every non-null block here; Kotlin's check accepts matching
        // functions.
        if (block != null && !(arity == 2 && block instanceof TwoArgFunction)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return block;
    }
}
