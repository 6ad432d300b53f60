// Stands in for the binding of a result launcher: the details state, the value, the emitter and its kind.
package unnamed;

public class Binding {

    public Binding(DocumentDetailsState details, SessionValue value, Emitter emitter, int kind) {
    }
}
