// Stands in for Bouncy Castle's HashTreeAddress (f tree height, g tree index).
package unnamed;

public class HashTreeAddress extends XMSSAddress {
    public final int f;
    public final int g;

    public HashTreeAddress(XMSSAddressBuilder builder) {
        super(builder.c, builder.b, builder.e, builder.d);
        this.f = builder.f;
        this.g = builder.g;
    }

    @Override
    protected int[] words() {
        return new int[] {0, f, g};
    }
}
