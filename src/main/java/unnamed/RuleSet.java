/*
 * Holds the excusable issues as a list. DATA_GROUPS is an immutable set holding only 12, and
 * DEFAULT is built on first access and then shared.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The known issues the verifier excuses, and the data groups they may excuse (DG12). The
 * default set lists no issue: none is recorded here, so every hash mismatch counts.
 */
public final class RuleSet {
    public static final Set DATA_GROUPS = Set.of(12);
    /**
     * Lazy, so the empty default is created once, on first access, and the same RuleSet is
     * returned afterwards.
     */
    public static final Lazy DEFAULT = LazyKt.lazy(() -> new RuleSet(List.of()));

    /** The IssueRules. */
    public final Iterable entries;

    public RuleSet(List entries) {
        this.entries = entries;
    }
}
