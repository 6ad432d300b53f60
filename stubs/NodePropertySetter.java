// Stands in for a node-property setter (a Kotlin Function2 of node and value).
package unnamed;

public interface NodePropertySetter extends TwoArgFunction {
}
