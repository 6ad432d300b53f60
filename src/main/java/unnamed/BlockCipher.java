/*
 * Contract for a block cipher: initialise with a direction and parameters, then process blocks at
 * given offsets.
 */
package unnamed;

public interface BlockCipher {
    int getBlockSize();

    String getAlgorithmName();

    void init(boolean forEncryption, CipherParams params);

    int processBlock(int inOff, int outOff, byte[] in, byte[] out);

    void reset();
}
