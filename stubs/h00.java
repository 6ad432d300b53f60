// Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name.
package unnamed;

public interface h00 {
    k10 g();
}
