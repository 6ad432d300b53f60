// Stands in for Compose Animation's AnimatedContentScope (the scope a scene's content runs in).
package unnamed;

public class SceneScope {
}
