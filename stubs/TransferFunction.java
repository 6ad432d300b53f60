// Stands in for Compose UI's DoubleFunction (a transfer function).
package unnamed;

public interface TransferFunction {
    double b(double value);
}
