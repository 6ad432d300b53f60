// Stands in for kotlinx.coroutines' Flow under its obfuscated name (the upstream of stateIn).
package unnamed;

public interface rg2 {
}
