// Stands in for Compose Foundation's FillElement type; FillModifier is one.
package unnamed;

public interface FillElement extends UiModifier {
}
