// Stands in for what a draw cache measures once and then draws on every pass.
package unnamed;

import android.graphics.Canvas;

public interface Measured {
    void draw(Canvas canvas, Object content);
}
