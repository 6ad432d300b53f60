// Stands in for Compose's AnimationSpec.
package unnamed

class AnimationSpec
