// Stands in for the lambdas kotlin compiles for the TLV completeness check; kind picks the body.
package unnamed;

public final class SwitchCallback {
    public final int kind;
    public final byte[] bytes;

    public SwitchCallback(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }

    /**
     * Called for each TLV whose value lies in bytes[valueStart, valueEnd). Kind 3 also requires the
     * TLVs nested in a constructed value to be complete, all the way down.
     */
    public boolean accept(int tag, int valueStart, int valueEnd, int depth) {
        if (kind == 3 && TlvChecks.isConstructed(tag)) {
            int position = valueStart;
            while (position < valueEnd) {
                int end = TlvChecks.tlvEnd(bytes, position, valueEnd);
                if (end < 0 || !TlvChecks.isCompleteRange(bytes, position, end, depth + 1, this)) {
                    return false;
                }
                position = end;
            }
        }
        return true;
    }
}
