// Stands in for the item content of a Compose lazy list interval (the composable that shows one item).
package unnamed;

public interface SlotContent {
}
