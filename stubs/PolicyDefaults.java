// Stands in for the Compose runtime's structuralEqualityPolicy.
package unnamed;

public final class PolicyDefaults {
    /** Values that are equal count as no change. */
    public static final MutationPolicy DEFAULT = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    };
}
