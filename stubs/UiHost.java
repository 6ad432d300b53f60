// Stands in for the Compose runtime's Recomposer and composition: runs passes, effects and recompositions.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs a composition of one root content: a pass builds the node tree, effects then run, and
 * any state write posts one new full pass on the main looper.
 */
public class UiHost {
    /** The hosts that recompose on state writes; a host nobody holds any more drops out. */
    private static final List<WeakReference<UiHost>> live = new ArrayList<>();

    /** Called after each pass with the new root node. */
    public interface Listener {
        void onComposed(UiNode root);
    }

    /** The system animation scale (Compose's MotionDurationScale) the attached hosts follow; FrameClock applies it. */
    public static volatile float motionDurationScale = 1.0F;

    public final Context context;
    public final UiComposer composer;
    private TwoArgFunction content;
    private UiNode root;
    private Listener listener;
    private boolean scheduled;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<BackEntry> backHandlers = new ArrayList<>();

    /** A back handler registered during the last pass. */
    private static final class BackEntry {
        final boolean enabled;
        final Supplier action;

        BackEntry(boolean enabled, Supplier action) {
            this.enabled = enabled;
            this.action = action;
        }
    }

    public UiHost(Context context, TwoArgFunction content) {
        this.context = context;
        this.content = content;
        this.composer = new UiComposer(this);
        composer.provide(AndroidLocals.context, context);
        composer.provide(ConfigurationLocal.LocalConfiguration, context.getResources().getConfiguration());
        composer.provide(ActivityLocal.LocalActivity, ActivityLocal.activityOf(context));
        synchronized (live) {
            live.add(new WeakReference<>(this));
        }
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Replaces the root content and composes it. */
    public final void setContent(TwoArgFunction content) {
        this.content = content;
        composeNow();
    }

    /** The root node of the last pass. */
    public final UiNode root() {
        return root;
    }

    /** The last tree as indented text. */
    public final String dump() {
        return root != null ? root.dump() : "";
    }

    /** Runs a full pass now, then the effects it queued. */
    public final void composeNow() {
        if (disposed) {
            return;
        }
        scheduled = false;
        backHandlers.clear();
        // Every pass runs the whole root content again, whereas Compose's Recomposer reruns only
        // the invalidated scopes.
        root = composer.compose(content);
        if (listener != null) {
            listener.onComposed(root);
        }
        composer.runPendingEffects();
        // Layout callbacks get the UiNode after every pass, whereas Compose hands
        // onGloballyPositioned a LayoutCoordinates after layout.
        reportPositioned(root);
    }

    /** Tells the layout callbacks of the tree that their nodes are laid out. */
    private static void reportPositioned(UiNode node) {
        if (node.modifier instanceof ChainedOperation) {
            for (Object element : ModifierElement.elements((ChainedOperation) node.modifier)) {
                if (element instanceof ModifierElement && "onGloballyPositioned".equals(((ModifierElement) element).kind)) {
                    ((Function1) ((ModifierElement) element).values[0]).invoke(node);
                }
            }
        }
        for (UiNode child : node.children) {
            reportPositioned(child);
        }
    }

    /** Posts one full recomposition, unless one is already waiting. */
    public final void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // Posted straight on the main looper rather than waiting for a frame, as Compose's
        // Recomposer does.
        handler.post(this::composeNow);
    }

    /** Schedules a recomposition of every live host (a state was written). */
    public static void invalidateAll() {
        ArrayList<UiHost> hosts = new ArrayList<>();
        synchronized (live) {
            for (Iterator<WeakReference<UiHost>> it = live.iterator(); it.hasNext();) {
                UiHost host = it.next().get();
                if (host == null) {
                    it.remove();
                } else {
                    hosts.add(host);
                }
            }
        }
        for (UiHost host : hosts) {
            host.invalidate();
        }
    }

    /** Registers a back handler for the current pass; the last enabled one wins. */
    public final void addBackHandler(boolean enabled, Supplier action) {
        backHandlers.add(new BackEntry(enabled, action));
    }

    /** Hands Back to the innermost enabled handler; false when none took it. */
    public final boolean onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                entry.action.invoke();
                return true;
            }
        }
        return false;
    }

    /** Forgets every remembered value and stops recomposing. */
    public final void dispose() {
        disposed = true;
        synchronized (live) {
            for (Iterator<WeakReference<UiHost>> it = live.iterator(); it.hasNext();) {
                if (it.next().get() == this) {
                    it.remove();
                }
            }
        }
        composer.dispose();
        composer.runPendingEffects();
    }
}
