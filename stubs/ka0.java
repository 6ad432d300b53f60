// Stands in for a registry component under its obfuscated name.
package unnamed;

public class ka0 {
}
