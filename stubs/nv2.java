// Stands in for kotlinx.coroutines' SharingStarted under its obfuscated name.
package unnamed;

public class nv2 {
    public nv2(String name) {
    }
}
