// Stands in for a plain lock object (kind 27: the view model provider's lock) under its obfuscated name.
package unnamed;

public class jg1 {
    public jg1(int kind) {
    }
}
