// Stands in for the outcome of a BAC key exchange (the key halves and challenges both sides sent) under its obfuscated name.
package unnamed;

public class g63 {
}
