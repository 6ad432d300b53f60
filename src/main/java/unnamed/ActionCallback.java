/*
 * Dispatches a one-argument callback by the integer kind fixed at construction, casting the
 * argument and the stored target to whatever that kind expects. Kind 0 cancels a job, kind 1
 * copies a selection when a key event maps to the copy command, and any other kind passes
 * transform matrix values to the owner of a node.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;

public final class ActionCallback implements SingleArgFunction
{
    public final int kind;
    public final Object target;

    public ActionCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            default: {
                final float[] array = ((MatrixValues)o).values;
                final LayoutElement node = (LayoutElement)target;
                // The transform is only reported while the node is attached; for a detached node
                // nothing is called and Unit is still returned.
                if (node.isAttached()) {
                    NodeUtils.requireOwner(node).onTransformChanged(node, array);
                }
                return unit;
            }
            case 1: {
                final KeyEvent keyEvent = ((KeyInput)o).nativeEvent;
                if (KeyMappings.DEFAULT.commandFor(keyEvent) == KeyCommand.COPY) {
                    ((Tracker)target).copySelection();
                    // Kind 1 returns a boxed Boolean instead of Unit, so its caller learns whether
                    // the key matched the copy command.
                    return true;
                }
                return false;
            }
            case 0: {
                ((CancellableJob)target).cancel();
                return unit;
            }
        }
    }
}
