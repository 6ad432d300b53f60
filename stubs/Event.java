// Stands in for the argument a disposable effect's block receives (DisposableEffectScope).
package unnamed;

public class Event {
}
