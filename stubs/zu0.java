// Stands in for the obfuscated-world name of the Compose composer; all of it is ComposerCore.
package unnamed;

public class zu0 extends ComposerCore {
    public zu0(UiHost host) {
        super(host);
    }

    public zu0() {
        super();
    }
}
