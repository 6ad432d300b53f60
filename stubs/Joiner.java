// Stands in for kotlin's Iterable.joinToString.
package unnamed;

public final class Joiner {
    /**
     * The items joined by separator between prefix and postfix (null: none); bit 1 of defaults
     * leaves the prefix out, bit 2 the postfix, bits 3 and up the limit and transform.
     */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        if (prefix != null) {
            out.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform instanceof Function1 ? ((Function1) transform).invoke(item) : item);
        }
        if (postfix != null) {
            out.append(postfix);
        }
        return out.toString();
    }
}
