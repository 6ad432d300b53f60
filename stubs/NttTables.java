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
}
