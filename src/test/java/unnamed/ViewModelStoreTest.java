package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The view models' lifecycle (J0): a store clears its models once and they close what they own. */
public class ViewModelStoreTest {
    static final class CountingModel extends BaseViewModel {
        int cleared;

        @Override
        public void onCleared() {
            cleared++;
        }
    }

    static final class CountingCloseable implements AutoCloseable {
        int closed;

        @Override
        public void close() {
            closed++;
        }
    }

    @Test
    public void clearingTheStoreClearsEachModelOnceAndClosesItsCloseables() {
        ViewModelStore store = new ViewModelStore();
        CountingModel model = new CountingModel();
        CountingCloseable first = new CountingCloseable();
        CountingCloseable replacement = new CountingCloseable();
        model.addCloseable("job", first);
        model.addCloseable("job", replacement);
        assertEquals("a replaced closeable is closed at once", 1, first.closed);
        store.map.put("home", model);

        store.clear();
        store.clear();

        assertEquals(1, model.cleared);
        assertEquals(1, replacement.closed);
        assertEquals(1, first.closed);
        assertTrue(store.map.isEmpty());
    }

    @Test
    public void aCloseableAddedAfterClearIsClosedAtOnce() {
        CountingModel model = new CountingModel();
        model.clear();
        CountingCloseable late = new CountingCloseable();
        model.addCloseable("late", late);
        assertEquals(1, late.closed);
        assertNull(model.getCloseable("late"));
    }
}
