// Stands in for the library's text filter interface.
package unnamed;

public interface TextFilter {
    /** The filter object itself. */
    Object asSelf();

    /**
     * Looks at charSequence[start, end) and records a match in match; returns whether matching
     * should go on.
     */
    boolean filterMatch(CharSequence charSequence, int start, int end, TextMatch match);
}
