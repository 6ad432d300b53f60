// Stands in for Compose UI's ContentDrawScope: a canvas to draw on, around the node's own content.
package unnamed;

import android.graphics.Canvas;

public interface DrawScope {
    Canvas getCanvas();

    /** Draws the node's own content; drawing after it goes on top. */
    void begin();
}
