// Stands in for a dismiss callback (Compose's onDismissRequest and the text toolbar's dismiss).
package unnamed;

public interface DismissListener {
    void onDismissed();
}
