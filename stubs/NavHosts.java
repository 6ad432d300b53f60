// Stands in for AndroidX Navigation-Compose's NavHost: builds the graph and shows the current route's content; back pops the route.
package unnamed;

import kotlin.Unit;

public final class NavHosts {
    private NavHosts() {
    }

    /** Shows the content of controller's current route from the graph that graph builds. */
    public static void navHost(RouteController controller, UnaryFunction graph, ComposerCore composer) {
        RouteBuilder builder = new RouteBuilder();
        graph.apply(builder);
        String route = controller.getCurrentRoute();
        ShapeScheme content = builder.destinations.get(route);
        if (content == null) {
            throw new IllegalStateException("no route " + route + " in the graph");
        }
        if (composer.host != null) {
            composer.host.addBackHandler(controller.canGoBack(), new Supplier() {
                @Override
                public Object invoke() {
                    controller.back();
                    return Unit.INSTANCE;
                }
            });
        }
        // NavHost animates between routes and keeps each entry's saved state; this composes only
        // the current route's content.
        composer.startGroup(route.hashCode());
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
