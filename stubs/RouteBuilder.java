// Stands in for AndroidX Navigation's NavGraphBuilder: the routes of a graph and each route's content.
package unnamed;

import java.util.LinkedHashMap;

public class RouteBuilder {
    public final LinkedHashMap<String, ShapeScheme> destinations = new LinkedHashMap<>();
}
