// Stands in for Compose UI's Rgb colour space (p: the electro-optical transfer function).
package unnamed;

public class RgbColorSpace extends ColorSpace {
    public final TransferFunction p;

    public RgbColorSpace(long model, TransferFunction transfer) {
        super(model);
        this.p = transfer;
    }
}
