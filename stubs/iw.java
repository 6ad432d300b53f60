// Stands in for the Compose runtime's ComposableLambda under its obfuscated name (i: invoke with composer and changed flags).
package unnamed;

public interface iw extends ss0 {
}
