// Stands in for the state of a Skein MAC (sizes, chaining words, engine) under the name PolyVector uses; bcprov's SkeinMac does the work.
package unnamed;

import org.bouncycastle.crypto.macs.SkeinMac;
import org.bouncycastle.crypto.params.SkeinParameters;

/**
 * digestBytes: the MAC size; config.outputBytes: the state size; engine: set by init. stateWords
 * and backup are words of the state's size (bcprov's SkeinMac keeps the chaining state itself);
 * singleByte carries one-byte updates.
 */
public class SkeinState {
    public final int digestBytes;
    public final Config config;
    public final long[] stateWords;
    public final long[] backup;
    public final byte[] singleByte = new byte[1];
    public SkeinEngine engine;

    public SkeinState(int digestBits, int stateBits) {
        this.digestBytes = digestBits / 8;
        this.config = new Config(stateBits / 8);
        this.stateWords = new long[stateBits / 64];
        this.backup = new long[stateBits / 64];
    }

    public void init(SkeinMacParams params) {
        SkeinMac mac = new SkeinMac(config.outputBytes * 8, digestBytes * 8);
        mac.init(new SkeinParameters.Builder().setKey((byte[]) params.values.get(0)).build());
        this.engine = new SkeinEngine(mac);
    }

    /** Starts a message of the given type over (48: a new message under the same key). */
    public void setType(int type) {
        if (engine != null) {
            engine.mac.reset();
        }
    }

    public int finish(byte[] out, int outOff) {
        return engine.mac.doFinal(out, outOff);
    }

    /** outputBytes: the state size in bytes. */
    public static final class Config {
        public final int outputBytes;

        public Config(int outputBytes) {
            this.outputBytes = outputBytes;
        }
    }
}
