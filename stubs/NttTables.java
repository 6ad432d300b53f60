// Stands in for Compose UI's Dialog (dialog) and a list joiner (join); holder shared with the Kyber tables.
package unnamed;

import java.util.List;

public final class NttTables {
    /** A dialog node holding the content; its click-away action is onDismiss. */
    public static final void dialog(Supplier onDismiss, DialogOptions properties, ShapeScheme content, ComposerCore composer, int changed) {
        UiNode node = composer.startNode(-1006, new UiNode("Dialog"));
        node.extra = properties;
        node.clickLabel = null;
        content.invoke(composer, 0);
        composer.end(true);
        if (composer.host != null) {
            composer.host.addBackHandler(true, onDismiss);
        }
    }

    /** The items joined with ", ". */
    public static final String join(List items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(item);
        }
        return out.toString();
    }

    /** Whether the field is a prime field GF(p) (dimension one). */
    public static boolean isPrimeField(org.bouncycastle.math.field.FiniteField field) {
        return field.getDimension() == 1;
    }

    /** Kyber's NTT twiddle factors (Montgomery form), bcprov's table. */
    public static final short[] zetas = (short[]) bcTable("org.bouncycastle.crypto.kems.mlkem.Ntt", "ZETAS");
    /** Kyber's inverse NTT twiddle factors, bcprov's table. */
    public static final short[] zetasBitRev = (short[]) bcTable("org.bouncycastle.crypto.kems.mlkem.Ntt", "ZETAS_INV");

    /** A table bcprov keeps package-private. */
    static Object bcTable(String className, String field) {
        try {
            java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("bcprov table " + className + "." + field, e);
        }
    }

    /** The product of (a0 + a1 X) and (b0 + b1 X) modulo X^2 - zeta, into r at offset. */
    public static void basemul(short[] r, int offset, short a0, short a1, short b0, short b1, short zeta) {
        r[offset] = (short) (LinearSolver.montgomeryReduce(LinearSolver.montgomeryReduce(a1 * b1) * zeta)
                + LinearSolver.montgomeryReduce(a0 * b0));
        r[offset + 1] = (short) (LinearSolver.montgomeryReduce(a0 * b1) + LinearSolver.montgomeryReduce(a1 * b0));
    }
}
