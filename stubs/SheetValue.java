// Stands in for Material3's SheetValue: where a bottom sheet rests.
package unnamed;

public enum SheetValue {
    /**
     * Material3 calls the hidden state Hidden rather than Dismissed.
     */
    Dismissed, PartiallyExpanded, Expanded
}
