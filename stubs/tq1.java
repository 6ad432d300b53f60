// Stands in for AndroidX navigationevent's NavigationEvent (touch position, progress, swipe edge) under its obfuscated name.
package unnamed;

public class tq1 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public tq1(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
