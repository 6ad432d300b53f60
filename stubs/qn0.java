// Stands in for Compose Foundation's FillElement type under its obfuscated name; FillModifier is one.
package unnamed;

public interface qn0 extends UiModifier {
}
