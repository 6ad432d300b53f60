// Stands in for a layout modifier that places a node by a progress lambda under its obfuscated name.
package unnamed;

public class xb2 {
    public xb2(ds0 progress, int kind) {
    }
}
