/*
 * Base iterator state over a backing object, which some methods read as a ByteBuffer and others as
 * an EntryStore. The constructor creates the shared registry the first time an instance is built.
 * With an EntryStore, expectedModCount must match the store's modCount. skipRemoved moves past
 * slots whose state is negative, and remove deletes the last returned entry and then brings the
 * count back in line.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ShortListIterator {
    public Object backing;
    public int cursor;
    public int lastReturned;
    public int expectedModCount;

    public ShortListIterator() {
        // lazily creates the shared registry
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(4);
        }
    }

    /**
     * Here expectedModCount acts as the count of readable positions and lastReturned as a base
     * byte offset. For example, base 10 with i 2 reads bytes 12 and 13, and any i at or past the
     * count returns 0.
     */
    public int getShortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.backing).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((EntryStore) this.backing).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (true) {
            int i = this.cursor;
            EntryStore store = (EntryStore) this.backing;
            // A negative slot state marks a removed slot; the loop stops at the first live slot or
            // at the end of the store.
            if (i >= store.length || store.slotStates[i] >= 0) {
                return;
            } else {
                this.cursor = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.cursor < ((EntryStore) this.backing).length;
    }

    public void remove() {
        EntryStore store = (EntryStore) this.backing;
        checkForComodification();
        int i = this.lastReturned;
        // A lastReturned of -1 means no element is current, for example before next or after an
        // earlier remove.
        if (i != -1) {
            store.checkMutable();
            store.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            // Taking on the store's new count keeps this iterator's own removal from tripping
            // checkForComodification.
            this.expectedModCount = store.modCount;
        } else {
            Preconditions.throwIllegalState("Call next() before removing element from the iterator.");
        }
    }

    public ShortListIterator(int i) {
    }
}
