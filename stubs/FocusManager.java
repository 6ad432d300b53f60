// Stands in for Compose UI's FocusOwner with its bring-into-view requesters.
package unnamed;

public final class FocusManager {
    public final CacheEntry d = new CacheEntry();
}
