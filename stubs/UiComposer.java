// Stands in for the Compose runtime's Composer (the name the UI internals use); the instance that runs; all of it is ComposerCore.
package unnamed;

public class UiComposer extends NodeComposer {
    public UiComposer(UiHost host) {
        super(host);
    }
}
