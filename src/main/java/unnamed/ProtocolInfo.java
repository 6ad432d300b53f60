/*
 * Passes the protocol through to ChipDetail unchanged and adds no state of its own.
 */
package unnamed;

/**
 * The protocol the chip was authenticated with.
 */
public class ProtocolInfo extends ChipDetail {
    public ProtocolInfo(Object protocol) {
        super(protocol);
    }
}
