// Stands in for kotlinx.coroutines' DisposableHandle under its obfuscated name.
package unnamed;

public interface vb0 {
    void dispose();
}
