package unnamed;

/** The image loader under the name the result body passes it by. */
public class Colors extends NavigationCallbacks {
}
