// Stands in for the Compose UI node constructor (a Kotlin Function0).
package unnamed;

public interface UiNodeConstructor extends NodeConstructor {
}
