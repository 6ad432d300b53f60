// Stands in for the Compose UI node constructor (a Kotlin Function0) under its obfuscated name.
package unnamed;

public interface py extends NodeConstructor {
}
