// Stands in for Compose UI's Rgb colour space under its obfuscated name (p: the electro-optical transfer function).
package unnamed;

public class mc2 extends uu {
    public final ic2 p;

    public mc2(long model, ic2 transfer) {
        super(model);
        this.p = transfer;
    }
}
