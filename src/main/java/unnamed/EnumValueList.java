/*
 * A list view over an enum values array that also serves as Kotlin enum entries. The lookups
 * contains, indexOf and lastIndexOf do not scan the array. Each uses the element's ordinal as the
 * array index and then checks by identity that the stored entry is that same constant. This works
 * only if values holds the constants in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumValueList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] values;

    public EnumValueList(Enum[] values) {
        super();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        // If the ordinal falls outside the array, or the entry there differs, the constant comes
        // from another enum or array; for example, ordinal 5 with 3 values gives false.
        int ordinal = ((Enum) element).ordinal();
        Enum entry = null;
        if (ordinal >= 0 && ordinal < this.values.length) {
            entry = this.values[ordinal];
        }
        return entry == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.values;
        int length = entries.length;
        if (i >= 0 && i < length) {
            return entries[i];
        }
        // The message carries both the index and the size, for example "index: 4, size: 3".
        Preconditions.throwIndexOutOfBounds("index: " + i + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        int ordinal = value.ordinal();
        Enum entry = null;
        if (ordinal >= 0 && ordinal < this.values.length) {
            entry = this.values[ordinal];
        }
        if (entry == value) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Each constant sits at exactly one slot, so the last index is the same as the first index
     * found by ordinal.
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        int ordinal = value.ordinal();
        Enum entry = null;
        if (ordinal >= 0 && ordinal < this.values.length) {
            entry = this.values[ordinal];
        }
        if (entry == value) {
            return ordinal;
        }
        return -1;
    }
}
