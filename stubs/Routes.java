// Stands in for AndroidX Navigation-Compose's NavGraphBuilder.composable(route) { content }.
package unnamed;

public final class Routes {
    private Routes() {
    }

    /** Adds route to the graph, showing content when it is the current route. */
    public static void addScreen(RouteBuilder builder, String route, ShapeScheme content) {
        builder.destinations.put(route, content);
    }
}
