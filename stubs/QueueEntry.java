// Stands in for the entries of the second kind of request queue.
package unnamed;

public class QueueEntry {
}
