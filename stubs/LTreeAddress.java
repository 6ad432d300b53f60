// Stands in for Bouncy Castle's LTreeAddress (e L-tree address, f tree height).
package unnamed;

public class LTreeAddress extends XMSSAddress {
    public final int f;
    private final int ltree;

    public LTreeAddress(LTreeAddressBuilder builder) {
        super(builder.c, builder.b, 1, builder.d);
        this.f = builder.f;
        this.ltree = builder.e;
    }

    @Override
    protected int[] words() {
        // The third word, the tree index, is always 0 here, whereas Bouncy Castle's LTreeAddress
        // builder can set it.
        return new int[] {ltree, f, 0};
    }
}
