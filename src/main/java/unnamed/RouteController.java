/*
 * Keeps a back stack of route names and mirrors the top of it in a state. navigate, replaceAll and
 * back each change the stack first and then set the state, so the shown route is always the top of
 * the stack, and the host recomposes on each change.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The app's navigation: the current route (a state, so the host recomposes when it changes) and
 * the routes behind it. Routes: intro, home, reading, result, trust, about, chip_contents.
 */
public class RouteController {
    /**
     * Never empty: it starts with the start route, back keeps the last entry, and replaceAll adds
     * one right after clearing.
     */
    private final ArrayList<String> backStack = new ArrayList<>();
    private final MutableValueState current;

    public RouteController(String startRoute) {
        backStack.add(startRoute);
        current = ComposerUtils.mutableStateOf(startRoute);
    }

    public String getCurrentRoute() {
        return (String) current.getValue();
    }

    /** Shows route; a route already on the stack is returned to, dropping what is above it. */
    public void navigate(String route) {
        // Returning to a route already on the stack avoids duplicates. With home, reading, result
        // on the stack, navigate("home") leaves only home.
        int index = backStack.indexOf(route);
        if (index >= 0) {
            while (backStack.size() > index + 1) {
                backStack.remove(backStack.size() - 1);
            }
        } else {
            backStack.add(route);
        }
        current.setValue(route);
    }

    /** Starts over at route, with nothing behind it (home after the intro). */
    public void replaceAll(String route) {
        backStack.clear();
        backStack.add(route);
        current.setValue(route);
    }

    public boolean canGoBack() {
        return backStack.size() > 1;
    }

    /** Goes back to the previous route; false when there is none. */
    public boolean back() {
        // At the root, neither the stack nor the current route changes.
        if (!canGoBack()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
