/*
 * Drives the access-code field's dispatcher with three edits and checks the stored code, how often
 * the keyboard was dismissed and what the picker toggle received.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The access-code field (ActionDispatcher variant 1) keeps digits only, at most 8, and closes the keyboard once complete. */
public class AccessCodeFieldTest {
    private int dismissed;
    private Object toggled;

    /**
     * Counts dismiss calls, so the test can tell one dismissal from repeated ones.
     */
    private final class Keyboard implements Callback, Dismisser {
        @Override
        public void dismiss() {
            dismissed++;
        }
    }

    @Test
    public void keepsEightDigitsAndDismissesOnceComplete() {
        Store store = new Store();
        Toggle picker = new Toggle(true, new Function1() {
            @Override
            public Object invoke(Object value) {
                toggled = value;
                return Unit.INSTANCE;
            }
        });
        Keyboard keyboard = new Keyboard();

        // Each edit builds a fresh dispatcher from the store's current state, so completeness is
        // judged against the previous code.
        new ActionDispatcher(store.getState(), store, keyboard, picker, 1).apply("12.a03");
        assertEquals("1203", store.getState().code);
        assertEquals(0, dismissed);

        // The ten digits 1203198577 are cut to the first eight, which completes the field: the
        // keyboard closes and the picker gets false.
        new ActionDispatcher(store.getState(), store, keyboard, picker, 1).apply("12031985 77");
        assertEquals("12031985", store.getState().code);
        assertEquals(1, dismissed);
        assertEquals(Boolean.FALSE, toggled);
        assertFalse(picker.enabled);

        // an edit of a field already complete does not dismiss again
        new ActionDispatcher(store.getState(), store, keyboard, picker, 1).apply("12031986");
        assertEquals("12031986", store.getState().code);
        assertEquals(1, dismissed);
    }
}
