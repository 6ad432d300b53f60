// Stands in for a node-property setter (a Kotlin Function2 of node and value) under its obfuscated name.
package unnamed;

public interface bd extends TwoArgFunction {
}
