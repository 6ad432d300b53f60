/*
 * Single-method contract that turns one double into another, usable as a lambda.
 */
package unnamed;

public interface DoubleMapper {
    double mapDouble(double value);
}
