// Stands in for the Compose runtime's Composer (the name ComposableDispatcher uses); all of it is ComposerCore.
package unnamed;

public class NodeComposer extends Composer {
    public NodeComposer(UiHost host) {
        super(host);
    }

    public NodeComposer() {
        super();
    }
}
