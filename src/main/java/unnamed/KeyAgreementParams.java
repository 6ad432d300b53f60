/*
 * A Config under another name: the chip sender and random source go unchanged to the superclass.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * What a chip authentication key agreement works through (the name PassportSession gives it).
 */
public class KeyAgreementParams extends Config {

    public KeyAgreementParams(KeySource sender, SecureRandom random) {
        super(sender, random);
    }
}
