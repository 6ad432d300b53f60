// Stands in for kotlin's Iterable.joinToString.
package unnamed;

public final class Joiner {
    /**
     * The items joined by separator between prefix and postfix (null: none); bit 1 of defaults
     * leaves the prefix out, bit 2 the postfix, bits 3 and up the limit and transform.
     */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // The defaults mask is never read, and there is no limit or truncation marker as Kotlin's
        // joinToString has, so a non-null prefix or postfix is always appended.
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

    /** The items of a followed by those of b. */
    public static final java.util.List plus(Iterable a, Iterable b) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : a) {
            out.add(item);
        }
        for (Object item : b) {
            out.add(item);
        }
        return out;
    }

    /** The items in the comparator's order; equal items keep their order. */
    public static final java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }

    /** kotlin's first(): the first element; fails on an empty list. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** kotlin's plus on collections: the items of a followed by those of b, in a new list. */
    public static java.util.ArrayList concat(Iterable a, Iterable b) {
        return (java.util.ArrayList) plus(a, b);
    }

    /** kotlin's toList(): the items in order, in a new list. */
    public static java.util.List toList(Iterable items) {
        // Always a new ArrayList here, while Kotlin's toList gives the shared empty list for no
        // items and a one-item read-only list for one item.
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** The same as plus, for lists. */
    public static java.util.List join(java.util.List a, java.util.List b) {
        return (java.util.List) plus(a, b);
    }

    /** kotlin's firstOrNull(). */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin's toSet(). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toCollection(items, new java.util.LinkedHashSet<>());
    }

    /** The same as joinToString. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
