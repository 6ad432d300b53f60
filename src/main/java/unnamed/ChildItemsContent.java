/*
 * Item lambda for a lazy list of certificates: it looks up the entry at the given index, wraps the
 * two callbacks, and hands drawing to a new PageListContent invoked with this call's composer and
 * changed flags.
 */
package unnamed;

import java.util.List;

/**
 * The item content of a run of certificates (an expanded country's, or the imports above the list): the result
 * card of entries[index]; a click passes the entry on, and a removable card's delete passes it to onRemove.
 */
public final class ChildItemsContent implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final OneArgFunction onItemClick;
    public final boolean removable;
    public final OneArgFunction onRemove;

    public ChildItemsContent(List entries, OneArgFunction onItemClick) {
        this(entries, onItemClick, false, null);
    }

    public ChildItemsContent(List entries, OneArgFunction onItemClick, boolean removable, OneArgFunction onRemove) {
        this.entries = entries;
        this.onItemClick = onItemClick;
        this.removable = removable;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer; one outside the list throws from List.get.
        final CertificateEntry entry = (CertificateEntry) entries.get((Integer) index);
        StringResolver onClick = new StringResolver() {
            @Override
            public Object invoke(Object value) {
                return onItemClick.invoke(value);
            }
        };
        // Without onRemove the card gets a null delete action, which the two-argument constructor
        // always gives; the click wrapper forwards the value the card passes, not the entry.
        Supplier remove = onRemove == null ? null : new Supplier() {
            @Override
            public Object get() {
                return onRemove.invoke(entry);
            }
        };
        return new PageListContent(entry, removable, onClick, remove, 0).invoke(composer, changed);
    }
}
