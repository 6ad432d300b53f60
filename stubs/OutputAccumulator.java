// Stands in for Bouncy Castle's Digest as the byte-wise writer of a hash input.
package unnamed;

public interface OutputAccumulator {
    void update(byte in);
}
