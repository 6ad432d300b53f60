// Stands in for the binding of a result launcher: the details state, the value, the emitter and its kind.
package unnamed;

public class Binding {
    public final DocumentDetailsState details;
    public final SessionValue value;
    public final Emitter emitter;
    public final int kind;

    public Binding(DocumentDetailsState details, SessionValue value, Emitter emitter, int kind) {
        this.details = details;
        this.value = value;
        this.emitter = emitter;
        this.kind = kind;
    }
}
