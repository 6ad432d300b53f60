package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A nested task hands its writes to its parent once, and only when nothing it read has changed since. */
public class ChildTaskTest {
    @Test
    public void resumingMergesIntoTheParentUnlessAWriteConflicts() {
        ResumableTask parent = new ResumableTask(1, new Path(), null, null);
        ChildTask first = new ChildTask(2, new Path(), null, null, parent);
        ChildTask second = new ChildTask(3, new Path(), null, null, parent);
        first.pending = new PendingState("name", null, "Anna");
        first.index = 7;
        second.pending = new PendingState("name", null, "Bea");

        assertSame(Outcome.NOT_RESUMED, first.attemptResume());
        assertTrue(first.done);
        assertEquals("Anna", parent.pending.writes.get("name")[1]);
        assertArrayEquals(new int[] {7}, parent.childIndices);
        assertTrue("the parent moves past the child's id", parent.getRoot() > 2);

        CryptoUtil conflict = second.attemptResume();
        assertTrue(conflict instanceof Suspended);
        assertFalse(second.done);
        assertEquals("Anna", parent.pending.writes.get("name")[1]);
        assertThrows(IllegalStateException.class, conflict::release);
        assertTrue(second.cancelled);

        ResumableTask closed = new ResumableTask(8, new Path(), null, null);
        ChildTask late = new ChildTask(9, new Path(), null, null, closed);
        late.pending = new PendingState("name", null, "Cleo");
        closed.cancel();
        assertTrue("a cancelled parent takes nothing", late.attemptResume() instanceof Suspended);
    }
}
