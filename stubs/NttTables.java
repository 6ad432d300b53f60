// Stands in for Compose UI's Dialog (dialog) and a list joiner (join); holder shared with the Kyber tables.
package unnamed;

import java.util.List;

public final class NttTables {
    /** A dialog node holding the content; its click-away action is onDismiss. */
    public static final void dialog(Supplier onDismiss, DialogOptions properties, ShapeScheme content, ComposerCore composer, int changed) {
        // Compose's Dialog shows its content in a separate window; this adds a node to the current
        // tree instead.
        UiNode node = composer.startNode(-1006, new UiNode("Dialog"));
        node.extra = properties;
        node.clickLabel = null;
        content.invoke(composer, 0);
        composer.end(true);
        if (composer.host != null) {
            // Always enabled here, whereas Compose's Dialog dismisses on back only when
            // dismissOnBackPress in its properties is true.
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

    /** Kyber's NTT twiddle factors: 2^16 * 17^brv7(i) mod 3329 (the table bcprov's ML-KEM uses). */
    public static final short[] zetas = new short[128];
    /** Kyber's inverse NTT twiddle factors: -zetas[127 - i], and 2^32 / 128 mod 3329 last. */
    public static final short[] zetasBitRev = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            zetas[i] = (short) (2285L * power(17, Integer.reverse(i) >>> 25, 3329) % 3329);
        }
        for (int i = 0; i < 127; i++) {
            zetasBitRev[i] = (short) ((3329 - zetas[127 - i]) % 3329);
        }
        zetasBitRev[127] = 1441;
    }

    /** base^exponent mod modulus. */
    static long power(long base, int exponent, long modulus) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % modulus;
        }
        return result;
    }

    /** The product of (a0 + a1 X) and (b0 + b1 X) modulo X^2 - zeta, into r at offset. */
    public static void basemul(short[] r, int offset, short a0, short a1, short b0, short b1, short zeta) {
        r[offset] = (short) (LinearSolver.montgomeryReduce(LinearSolver.montgomeryReduce(a1 * b1) * zeta)
                + LinearSolver.montgomeryReduce(a0 * b0));
        r[offset + 1] = (short) (LinearSolver.montgomeryReduce(a0 * b1) + LinearSolver.montgomeryReduce(a1 * b0));
    }

    /** The items of interval sequence at index: the one element computed for it. */
    public static java.util.List itemsAt(Sequence sequence, Integer index, int offset, Object element) {
        return java.util.Collections.singletonList(element);
    }
}
