// Stands in for Compose UI's Rgb colour space (eotf: the electro-optical transfer function).
package unnamed;

public class RgbColorSpace extends ColorSpace {
    public final TransferFunction eotf;

    public RgbColorSpace(long model, TransferFunction transfer) {
        super(model);
        this.eotf = transfer;
    }
}
