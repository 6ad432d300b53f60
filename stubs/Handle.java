// Stands in for the handle of a bound result launcher: its holder and the source it is bound to.
package unnamed;

public class Handle {
    public final HolderState holder;
    public final Source source;

    public Handle(HolderState holder, Source source) {
        this.holder = holder;
        this.source = source;
    }
}
