/*
 * Runs one of several unrelated actions when get() is called, chosen by kind, with payload cast to
 * the type that branch expects. Kinds 0 to 12 each have their own branch, and any other value
 * falls to the default, which fetches or creates a ViewModelImpl. Both fields are fixed at
 * construction, so repeated get() calls repeat the same action on the same payload. Any throwable
 * from a branch, checked or not, leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import java.io.InputStream;
import kotlin.Unit;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

public final class ActionRunner implements Supplier {

    /**
     * Selects the branch in get(); values outside 0 to 12 go to the default branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to, or get() throws ClassCastException.
     */
    public final Object payload;

    public ActionRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        try {
            switch (kind) {
                case 0: {
                    DragSession session = (DragSession) payload;
                    // The offset counts as unavailable, and null is returned, when its packed
                    // value equals this fixed sentinel or is infinite; otherwise the anchor's
                    // position is the result.
                    if (((Offset) session.offsetState.getValue()).packedValue == 9205357640488583168L || Offset.isInfinite(((Offset) session.offsetState.getValue()).packedValue)) {
                        return null;
                    }
                    return session.anchor.position;
                }
                case 1: {
                    Sheet sheet = ((SheetHost) payload).sheet;
                    // Only a sheet whose current delegate is a ModalDelegate is dismissed; true is
                    // returned in both cases.
                    if (sheet.currentDelegate() instanceof ModalDelegate) {
                        sheet.setState(SheetValue.Dismissed);
                    }
                    return true;
                }
                case 2: {
                    Batch batch = (Batch) payload;
                    // The lock and the running flag allow one pass over the items at a time; a
                    // nested call on the same thread can re-enter the lock but finds running set
                    // and skips the body. The outer loop repeats the pass while batch.hasPending()
                    // reports more work.
                    do {
                        synchronized (batch.lock) {
                            if (!batch.running) {
                                batch.running = true;
                                try {
                                    ItemList list = batch.items;
                                    Object[] items = list.items;
                                    int size = list.size;
                                    for (int i = 0; i < size; i++) {
                                        Item item = (Item) items[i];
                                        Group group = item.group;
                                        Function1 consumer = item.consumer;

                                        Object[] slots = group.slots;
                                        long[] indices = group.indices;
                                        // The word at indices.length - 2 is the last one scanned
                                        // and the final word is never read; with fewer than two
                                        // words nothing is scanned, but complete() still runs.
                                        int validEnd = indices.length - 2;
                                        if (validEnd >= 0) {
                                            // Each control word holds eight one-byte slot markers; a clear high bit marks a filled slot.
                                            for (int j = 0; j <= validEnd; j++) {
                                                long bits = indices[j];
                                                // A byte contributes its high bit to this mask only
                                                // when its high bit is set and its low bit is clear;
                                                // when all eight bytes do, the word holds no filled
                                                // slot and is skipped.
                                                if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // stop is 8 for every word before validEnd and 7 at
                                                    // validEnd: before it, j - validEnd is negative, its
                                                    // complement is non-negative and shifts to 0; at
                                                    // validEnd it is 0, its complement is -1, and the
                                                    // shift gives 1.
                                                    int stop = 8 - (~(j - validEnd) >>> 31);
                                                    for (int k = 0; k < stop; k++) {
                                                        if ((bits & 0xFF) < 128) {
                                                            // Eight slots per word, so byte k of word j maps to
                                                            // slot j*8 + k; for example j = 2, k = 3 gives slot
                                                            // 19.
                                                            int slotIndex = (j << 3) + k;
                                                            consumer.invoke(slots[slotIndex]);
                                                        }
                                                        // Moves the next marker into the low byte tested
                                                        // above.
                                                        bits >>= 8;
                                                    }
                                                    // A shortened scan happens only at validEnd, so this
                                                    // ends the loop after the last scanned word.
                                                    if (stop != 8) break;
                                                }
                                                if (j == validEnd) break;
                                            }
                                        }
                                        // Runs after each group's scan, including groups whose
                                        // words held no filled slot.
                                        group.complete();
                                    }
                                } finally {
                                    // Cleared in finally so an exception from a consumer does not
                                    // leave the batch marked running.
                                    batch.running = false;
                                }
                            }
                        }
                    } while (batch.hasPending());
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Clears pending, then cancels the job, updates the solver and invalidates,
                    // returning true; case 6 runs the same four steps on a Panel.
                    Session session = (Session) payload;
                    session.pending = null;
                    MiscUtils.cancelJob(session);
                    LinearSolver.update(session);
                    ComposableCall.invalidate(session);
                    return true;
                }
                case 4: {
                    PendingIntent intent = ((RemoteAction) payload).getActionIntent();
                    // From API 34 the intent is sent with options built from
                    // ActivityOptions.makeBasic() and a CanceledException is only logged; below 34
                    // a CanceledException propagates and leaves get() through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            intent.send(OptionsHelper.fromBasic(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    } else {
                        intent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Node node = (Node) payload;
                    // An invisible node yields EmptyMarker.INSTANCE instead of a resolved value.
                    return node.visible ? ComposableCall.resolve(node) : EmptyMarker.INSTANCE;
                }
                case 6: {
                    Panel panel = (Panel) payload;
                    panel.pending = null;
                    MiscUtils.cancelJob(panel);
                    LinearSolver.update(panel);
                    ComposableCall.invalidate(panel);
                    return true;
                }
                case 7: {
                    Toggle toggle = (Toggle) payload;
                    // Passes the negation of the current enabled value; this branch does not write
                    // enabled itself.
                    toggle.callback.invoke(!toggle.enabled);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CertificateExporter exporter = (CertificateExporter) payload;
                    byte[] oidData = null;
                    // Stays the empty set when the resource is missing or nothing survives the
                    // pipeline below.
                    Object trustAnchors = SetsKt.emptySet();
                    // Looked up through NttTables.class; try-with-resources closes the stream, and
                    // an IOException from reading leaves get() through the outer catch.
                    try (InputStream is = NttTables.class.getResourceAsStream("/trust/index.txt")) {
                        if (is != null) {
                            oidData = ByteStreamsKt.readBytes(is);
                        }
                    }
                    if (oidData != null) {
                        String text = new String(oidData, Charsets.UTF_8);
                        // The text passes through two mappings and two filters, the second mapping
                        // using the exporter, before the iterator pulls results.
                        SequenceSource lines = new SequenceSource(2, text);
                        MappedSequence mapped = new MappedSequence(lines, new Transform(26), 1);
                        FilteredSequence filtered = new FilteredSequence(mapped, true, new Transform(27));
                        MappedSequence converted = new MappedSequence(filtered, new Transform(exporter), 1);
                        FilteredSequence selected = new FilteredSequence(converted, false, new Transform(6));
                        FilteredIterator iterator = new FilteredIterator(selected);
                        // Zero results keep the empty set, exactly one becomes a singleton set,
                        // and more go into a LinkedHashSet, which keeps first-seen order and drops
                        // duplicates; for example results A, B, A give the set [A, B].
                        if (iterator.hasNext()) {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                trustAnchors = Collections.singleton(first);
                            } else {
                                AbstractCollection anchors = new LinkedHashSet<>();
                                anchors.add(first);
                                while (iterator.hasNext()) {
                                    anchors.add(iterator.next());
                                }
                                trustAnchors = anchors;
                            }
                        }
                    }
                    return trustAnchors;
                }
                case 9: {
                    Job job = (Job) payload;
                    // Leaves the check to MiscUtils.ensureActive; any exception it throws passes
                    // through get() unchanged.
                    MiscUtils.ensureActive(job);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Function1 action = (Function1) payload;
                    action.invoke("");
                    return Unit.INSTANCE;
                }
                case 11: {
                    Request request = (Request) payload;
                    // Every launch from this branch uses the same CommonUtils.LAUNCH_INPUT array
                    // as its input.
                    String[] inputArgs = CommonUtils.LAUNCH_INPUT;
                    RegisteredLauncher launcher = request.holder.entry;

                    // Without an entry the failure is reported through Preconditions.failWith and
                    // nothing is launched.
                    if (launcher == null) {
                        Preconditions.failWith("Launcher has not been initialized");
                        return Unit.INSTANCE;
                    }
                    ActivityResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    // A key without a request code in registry.keys falls through to the
                    // Assertions.fail message below.
                    Object requestCodeObj = registry.keys.get(key);
                    Contract contract = launcher.contract;
                    if (requestCodeObj != null) {
                        int requestCode = ((Number) requestCodeObj).intValue();
                        // The key is marked pending before dispatch and removed again if dispatch
                        // throws, so a failed launch does not stay pending; the exception is then
                        // rethrown.
                        registry.pending.add(key);
                        try {
                            registry.dispatch(requestCode, contract, inputArgs);
                        } catch (Exception e) {
                            registry.pending.remove(key);
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                    Assertions.fail(
                            "Attempting to launch an unregistered ActivityResultLauncher with"
                                    + " contract ",
                            contract,
                            " and input ",
                            inputArgs,
                            ". You must ensure the ActivityResultLauncher is registered before"
                                    + " calling launch().");
                    return Unit.INSTANCE;
                }
                case 12: {
                    ProgressCounter counter = (ProgressCounter) payload;
                    // Reads the value, then writes it back plus one; for example 4 becomes 5.
                    counter.setValue(counter.getValue() + 1);
                    return Unit.INSTANCE;
                }
                // Handles every kind other than 0 to 12.
                default: {
                    Holder holder = (Holder) payload;
                    ViewModelImpl viewModel;
                    ViewModelStore store = (ViewModelStore) holder.store;
                    // With a store, the entry under holder.key is reused or created and stored, so
                    // calls with the same store and key return the same instance, and that entry
                    // must be a ViewModelImpl for the cast. Without a store a fresh, unstored
                    // instance is returned each time.
                    if (store != null) {
                        String key = (String) holder.key;
                        LinkedHashMap vmMap = store.map;
                        ViewModel existing = (ViewModel) vmMap.get(key);
                        if (existing == null) {
                            existing = new ViewModelImpl();
                            vmMap.put(key, existing);
                        }
                        viewModel = (ViewModelImpl) existing;
                    } else {
                        viewModel = new ViewModelImpl();
                    }
                    return viewModel;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions escape get(), which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and no value is ever
        // returned.
        throw (T) thrown;
    }
}
