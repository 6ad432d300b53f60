// Stands in for the argument of Compose's no-op event callbacks (the event they ignore).
package unnamed;

public class EventData {
}
