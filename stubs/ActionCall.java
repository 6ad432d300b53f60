// Stands in for Compose runtime's DisposableEffectResult of the traversal actions: undoes what the effect did.
package unnamed;

import android.view.View;

public final class ActionCall implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * 7 and 9 take back the observer or child the effect added, 10 unbinds the view; 6 and 8
     * added nothing, so there is nothing to undo.
     */
    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((ModifierState) first).observers.remove(second);
                break;
            case 9:
                ((ModifierState) first).children.remove(second);
                break;
            case 10:
                ((ViewBinder) first).unbind((View) second);
                break;
            default:
                break;
        }
    }
}
