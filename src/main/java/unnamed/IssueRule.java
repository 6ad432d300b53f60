/*
 * Pairs an issue with a cut-off expiry date and a Matcher, as final data with no logic of its own.
 * Only Boolean.TRUE from matches counts, so null or any other value means the rule does not apply.
 */
package unnamed;

import java.time.LocalDate;

/**
 * A known issue of some documents that excuses a DG12 hash mismatch: it applies to documents
 * expiring on or before {@code latestDate} whose facts the matcher accepts.
 */
public final class IssueRule {
    /** Decides whether a rule applies to a document's facts. */
    public interface Matcher {
        /** Boolean.TRUE when the rule applies. */
        Object matches(DocumentFacts facts);
    }

    public final Object issue;
    public final LocalDate latestDate;
    public final Matcher matcher;

    public IssueRule(Object issue, LocalDate latestDate, Matcher matcher) {
        this.issue = issue;
        this.latestDate = latestDate;
        this.matcher = matcher;
    }
}
