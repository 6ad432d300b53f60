// Stands in for Compose animation's AnimationSpec: how a value moves to its target.
package unnamed;

public class AnimSpec {
}
