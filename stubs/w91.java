// Stands in for Bouncy Castle's HashTreeAddress under its obfuscated name (f tree height, g tree index).
package unnamed;

public class w91 extends eh3 {
    public final int f;
    public final int g;

    public w91(v91 builder) {
        super(builder.c, builder.b, builder.e, builder.d);
        this.f = builder.f;
        this.g = builder.g;
    }

    @Override
    protected int[] words() {
        return new int[] {0, f, g};
    }
}
