/*
 * Supplier returning a Boolean. It is true when the packed size, with the sign bit of each half
 * cleared, differs from one fixed sentinel value.
 */
package unnamed;

public final class IsFiniteSupplier implements Supplier {
    public final PackedSize packedSize;
    public final int kind;

    public IsFiniteSupplier(PackedSize packedSize, int kind) {
        this.kind = kind;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke() {
        long j;
        boolean z = false;
        // Both kind values run the identical test, so the result is the same for every kind.
        switch (this.kind) {
            case 0:
                // ignores the sign bit of both halves
                j = (this.packedSize.getPackedValue() & 0x7fffffff7fffffffL);
                if (j != 9205357640488583168L) {
                    z = true;
                }
                break;
            default:
                j = (this.packedSize.getPackedValue() & 0x7fffffff7fffffffL);
                if (j != 9205357640488583168L) {
                    z = true;
                }
                break;
        }
        return z;
    }
}
