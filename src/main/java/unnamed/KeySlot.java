/*
 * latest is volatile, so a session set on one thread is seen by readers on other threads.
 */
package unnamed;

/**
 * Holds the newest secure messaging session published to it ({@code latest}); null when cleared.
 */
public class KeySlot {
    public volatile SessionState latest;

    public void set(SessionState state) {
        latest = state;
    }
}
