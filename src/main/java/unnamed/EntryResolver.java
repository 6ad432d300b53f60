/*
 * Abstract base that turns a request into a state entry, reusing the caller's current entry when
 * it still fits. A ComputedEntry built from the given function is created once per resolver and
 * returned by getHelper. Subclasses supply only createRequest.
 */
package unnamed;

import java.util.Objects;

public abstract class EntryResolver {
    public final ComputedEntry helper;

    public EntryResolver(NoArgFunction compute) {
        this.helper = new ComputedEntry(compute);
    }

    public StateEntry getHelper() {
        return helper;
    }

    public abstract EntryRequest createRequest(Object key);

    // Reuses the existing entry when it still fits the request, otherwise builds a new one
    public final StateEntry resolveEntry(EntryRequest request, StateEntry entry) {
        StateEntry result = null;

        // A mutable entry is kept for any mutable request, and its state receives the request's
        // value, so existing readers see the update.
        if (entry instanceof MutableEntry) {
            MutableEntry eager = (MutableEntry) entry;
            if (request.isMutable) {
                result = eager;
                eager.state.setValue(request.value());
            }
        } else if (entry instanceof FixedEntry) {
            FixedEntry existing = (FixedEntry) entry;
            // A fixed entry is kept only for a non-mutable request that has a default flag or a
            // non-null default and whose value equals the stored one. The comparison uses
            // Objects.equals, so two nulls match.
            if ((request.hasDefault || request.defaultValue != null) && !request.isMutable) {
                Object valueToResolve = request.value();
                boolean equalValues = Objects.equals(valueToResolve, existing.value);
                if (equalValues) {
                    result = existing;
                }
            }
        }

        if (result == null) {
            if (request.isMutable) {
                // A new mutable state starts from defaultValue, not from value(), and falls back
                // to the default policy when none is given.
                Object placeholder = request.defaultValue;
                MutationPolicy policy = (MutationPolicy) request.mutationPolicy;
                if (policy == null) {
                    policy = PolicyDefaults.DEFAULT;
                }
                MutableValueState state = new MutableValueState(placeholder, policy);
                result = new MutableEntry(state);
            } else {
                Object value = request.value();
                result = new FixedEntry(value);
            }
        }

        return result;
    }
}
