/*
 * Holds the sender and the random source that one protocol run shares; the constructor sets both
 * once and they are never replaced.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * What a protocol run with the chip (PACE, chip authentication) works through: the sender that
 * carries its commands and the random source of its ephemeral keys.
 */
public class Config {
    public final KeySource sender;
    public final SecureRandom random;

    public Config(KeySource sender, SecureRandom random) {
        this.sender = sender;
        this.random = random;
    }
}
