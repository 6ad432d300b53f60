// Stands in for Compose UI's AndroidPath: a graphics Path wrapper.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path internalPath;

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
