// Stands in for the scope a snapshot observer watches reads for (Compose's observed scope).
package unnamed;

public interface Channel {
}
