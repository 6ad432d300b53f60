// Stands in for Compose UI's DoubleFunction (a transfer function) under its obfuscated name.
package unnamed;

public interface ic2 {
    double b(double value);
}
