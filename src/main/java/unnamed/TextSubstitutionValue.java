/*
 * Pairs an original text with a substitution. A mutable flag says whether the substitution is
 * shown, and an optional layout cache can be attached. Equality and hashing use all four fields,
 * so changing the substitution, flag or cache alters both while the object sits in a hash-based
 * collection.
 */
package unnamed;

public final class TextSubstitutionValue {
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;
    public final AnnotatedText original;
    public AnnotatedText substitution;

    /**
     * A new value always starts showing the original and has no cache.
     */
    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        return Comparisons.areEqual(this.original, textSubstitutionValue.original) && Comparisons.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Comparisons.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Combines original and substitution with multiplier 31, folds in the flag through
        // ResourceUtils.hashBoolean, and adds the cache's hash, or 0 when there is no cache.
        int hash = ResourceUtils.hashBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
