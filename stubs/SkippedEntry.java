// Stands in for the entry kind that the list filter leaves out.
package unnamed;

public class SkippedEntry extends Entry {
}
