// Stands in for Material3's label animation progress.
package unnamed;

public class LabelProgress {
    public final float value;

    public LabelProgress(float value) {
        this.value = value;
    }
}
