// Stands in for an entry of a keyed list that a filter keeps or skips.
package unnamed;

public class Entry {
}
