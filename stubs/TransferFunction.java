// Stands in for Compose UI's DoubleFunction (a transfer function).
package unnamed;

public interface TransferFunction {
    double invoke(double value);
}
