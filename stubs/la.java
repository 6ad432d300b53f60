// Stands in for Compose UI's AndroidPath: a graphics Path wrapper.
package unnamed;

import android.graphics.Path;

public final class la {
    public final Path a;

    public la(Path a) {
        this.a = a;
    }
}
