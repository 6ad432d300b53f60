// Stands in for the Compose runtime's Composer; all of it is ComposerCore.
package unnamed;

public class Composer extends ComposerCore {
    public Composer(UiHost host) {
        super(host);
    }

    public Composer() {
        super();
    }
}
