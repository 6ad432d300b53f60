// Stands in for a Compose node that owns a coroutine scope and a pending job, under a second name; Panel holds the body.
package unnamed;

public final class Session extends Panel {
}
