// Stands in for Compose UI's Measurable under its obfuscated name (e: measure).
package unnamed;

public interface ek1 {
    /** Measures with packed constraints. */
    f32 e(long constraints);

    /** The row/column parent data, or null. */
    id2 parentData();
}
