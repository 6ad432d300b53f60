/*
 * Runs one of twelve deferred release actions, chosen by kind, against a target whose expected
 * type depends on that kind. Kinds 0 to 11 each cast the target to a specific holder type, and any
 * other kind treats it as a Tracker. Each branch unregisters, dismisses, disposes, closes, resets
 * or decrements something reached through the target. A caller must pair each kind with a target
 * of the matching type, or the cast throws ClassCastException when run is called.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class CleanupTask implements Task {
    /**
     * Selects the branch in run; any value outside 0 to 11 falls through to the Tracker branch.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = 0;
        Object target = this.target;
        Object result = null;
        switch (i) {
            case 0:
                // Kind 0 unregisters one activity result key; a null entry means the launcher was
                // never set up and ends in the failState call below.
                RegistryEntry entry = ((ResultWrapper) target).entry;
                if (entry != null) {
                    ActivityResultRegistry activityResultRegistry = entry.registry;
                    String key = entry.key;
                    Bundle bundle = activityResultRegistry.pendingResults;
                    LinkedHashMap linkedHashMap3 = activityResultRegistry.parsedPendingResults;
                    // A key still in launchedKeys keeps its code in both code maps; only its
                    // callback and any pending results are dropped.
                    if (!activityResultRegistry.launchedKeys.contains(key)) {
                        Integer num = (Integer) activityResultRegistry.codesByKey.remove(key);
                        if (num != null) {
                            activityResultRegistry.keysByCode.remove(num);
                        }
                    }
                    activityResultRegistry.callbacksByKey.remove(key);
                    // Results that arrived with no callback are discarded with a warning, first
                    // from the parsed map and then from the raw bundle.
                    if (linkedHashMap3.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap3.get(key));
                        linkedHashMap3.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        // From API 34 the typed read goes through BundleReader; older releases
                        // read the parcelable and keep it only if it is an ActivityResult, so any
                        // other stored type is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = BundleReader.getResult(key, bundle);
                        } else {
                            Class<ActivityResult> resultClass = ActivityResult.class;
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) result);
                        bundle.remove(key);
                    }
                    // A lifecycle container that is still registered for the key at this point is
                    // reported through failRegistered.
                    if (activityResultRegistry.lifecycleContainers.get(key) != null) {
                        Failures.failRegistered();
                    }
                } else {
                    Preconditions.failState("Launcher has not been initialized");
                }
                break;
            case 1:
                DialogHolder holder = (DialogHolder) target;
                // Kind 1 dismisses first and only then notifies the dismiss handler.
                holder.dismiss();
                holder.dismissHandler.onDismissed();
                break;
            case 2:
                ComposeViewHolder composeView = (ComposeViewHolder) target;
                // Kind 2 disposes the composition and clears the tag before the view leaves the
                // window manager; removeViewImmediate detaches it synchronously.
                composeView.disposeComposition();
                composeView.setTag(2131034230, null);
                composeView.windowManager.removeViewImmediate(composeView);
                break;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ToolbarCallback toolbarCallback = actionModeHolder.callback;
                DestroyListener destroyListener = toolbarCallback.destroyListener;
                // Kind 3 notifies the destroy listener before clearing the callback, finishes any
                // live action mode, and then nulls it so a later run finds nothing to finish.
                if (destroyListener != null) {
                    destroyListener.onDestroy();
                }
                toolbarCallback.clear();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                break;
            case 4:
                // Kind 4 closes the state's current value only when one is present.
                Closeable2 closeable2 = (Closeable2) ((StateHolder) target).closeableState.getValue();
                if (closeable2 != null) {
                    closeable2.close();
                    break;
                }
                break;
            case 5:
                ((ViewHolder) target).releaseTask.run();
                break;
            case 6:
                ((Closer) target).closeAll();
                break;
            case 7:
                ((ClearableHolder) target).current = null;
                break;
            case 8:
                ViewReleaser viewReleaser = (ViewReleaser) target;
                Subscriber subscriber = viewReleaser.subscriber;
                // Kind 8 marks the subscriber inactive before dropping the reference, so any code
                // still holding the subscriber sees it as inactive.
                if (subscriber != null) {
                    subscriber.active = false;
                }
                viewReleaser.subscriber = null;
                break;
            case 9:
                ((FlagHolder) target).released = true;
                break;
            case 10:
                ((Resettable) target).reset();
                break;
            case 11:
                // Kind 11 decrements a per-window count kept in a weak map keyed by window. A
                // count of 2 becomes 1 and stays in the map. A count of 1, or a window with no
                // entry (read as 0, giving -1), removes the entry and clears the secure flag, so
                // the flag is cleared only when the count runs out.
                WeakHashMap weakHashMap = SecureWindows.counts;
                Window window = (Window) target;
                WeakHashMap weakHashMap2 = SecureWindows.counts;
                Integer num2 = (Integer) weakHashMap2.get(window);
                if (num2 != null) {
                    i2 = num2.intValue();
                }
                int i4 = i2 - 1;
                if (i4 <= 0) {
                    weakHashMap2.remove(window);
                    // FLAG_SECURE
                    window.clearFlags(8192);
                    break;
                } else {
                    weakHashMap2.put(window, Integer.valueOf(i4));
                    break;
                }
            default:
                // Every kind outside 0 to 11 lands here: the tracker is stopped first, and then
                // its running state is set to false.
                Tracker tracker = (Tracker) target;
                tracker.stop();
                tracker.running.setValue(Boolean.FALSE);
                break;
        }
    }
}
