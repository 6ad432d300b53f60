// Stands in for the Compose runtime's composer: one body behind Composer, NodeComposer and UiComposer.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain recording composer. Bodies always run; remembered values live in groups found by
 * position and key; changed/changedInstance compare with the stored slot; nodes are created on
 * every pass into a fresh {@link UiNode} tree; effects queued during a pass run after it.
 */
public class ComposerCore {
    /** True on every pass: the node tree is rebuilt each time. */
    public boolean inserting = true;
    /** The hash of the keys of the open groups. */
    public long compoundKeyHash;
    /** NodeComposer's name for {@link #compoundKeyHash}. */
    public long currentKey;

    /** A group of remembered slots and child groups, found by position and key. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        Group parent;
        int slotIndex;
        int childIndex;
        long hash;
        boolean node;
        ScopeUpdater scope;

        Group(int key) {
            this.key = key;
        }

        void dispose() {
            for (Object slot : slots) {
                ComposerCore.forget(slot);
            }
            for (Group child : children) {
                child.dispose();
            }
            slots.clear();
            children.clear();
        }
    }

    /** A remembered value that wants to hear when it leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    private final Group root = new Group(0);
    private Group current;
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final Map<Object, Object> provided = new HashMap<>();
    private UiNode rootNode;
    /** The host this composer draws for, or null when it composes alone. */
    public final UiHost host;

    public ComposerCore(UiHost host) {
        this.host = host;
    }

    public ComposerCore() {
        this(null);
    }

    /** Provides a composition local value for every later pass. */
    public final void provide(LocalKey key, Object value) {
        // Provided values live in one map for the whole composition, so a value provided anywhere
        // is seen by every consumer in every later pass, not only by the subtree below the
        // provider as with CompositionLocalProvider.
        provided.put(key, value);
    }

    /** Runs one full pass of content under a fresh root node and returns that node. */
    public final UiNode compose(TwoArgFunction content) {
        rootNode = new UiNode("Root");
        nodes.clear();
        nodes.add(rootNode);
        current = root;
        root.slotIndex = 0;
        root.childIndex = 0;
        root.hash = 0;
        setKeyHash(0);
        startGroup(100);
        if (content != null) {
            content.invoke(this, 1);
        }
        endGroupInternal(false);
        trim(root);
        if (current != root || nodes.size() != 1) {
            throw new IllegalStateException("Unbalanced groups or nodes after composition");
        }
        return rootNode;
    }

    /** Runs and clears the effects queued during the last pass; they may queue more. */
    public final void runPendingEffects() {
        while (!pending.isEmpty()) {
            ArrayList<Runnable> batch = new ArrayList<>(pending);
            pending.clear();
            for (Runnable effect : batch) {
                effect.run();
            }
        }
    }

    /** Queues an action to run after the current composition. */
    public final void afterComposition(Runnable action) {
        pending.add(action);
    }

    /** Forgets every remembered value, as when the composition leaves. */
    public final void dispose() {
        root.dispose();
    }

    /**
     * Stored values get only this leave notice; Compose also calls onRemembered when a
     * RememberObserver enters the composition and onAbandoned when it never does.
     */
    static void forget(Object slot) {
        if (slot instanceof Forgettable) {
            ((Forgettable) slot).onForgotten();
        }
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        currentKey = hash;
    }

    // ---- groups ----

    /** Opens the group with this key at the current position, reusing a matching one. */
    public final void startGroup(int key) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childIndex; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.childIndex++, group);
        group.parent = parent;
        group.slotIndex = 0;
        group.childIndex = 0;
        group.node = false;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        current = group;
        setKeyHash(group.hash);
    }

    private void trim(Group group) {
        while (group.slots.size() > group.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.childIndex) {
            group.children.remove(group.children.size() - 1).dispose();
        }
    }

    /** Ends the current group; with isNode it also closes the node the group opened. */
    final void endGroupInternal(boolean isNode) {
        Group group = current;
        if (group == root) {
            throw new IllegalStateException("end() without a matching start");
        }
        if (isNode || group.node) {
            if (nodes.size() <= 1) {
                throw new IllegalStateException("end(true) without an open node");
            }
            nodes.remove(nodes.size() - 1);
        }
        trim(group);
        current = group.parent;
        setKeyHash(current.hash);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group and hands back its scope, whose restart block is kept but never run. */
    public final ScopeUpdater endRestartGroup() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new ScopeUpdater();
        }
        ScopeUpdater scope = group.scope;
        endGroupInternal(false);
        return scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void end(boolean isNode) {
        endGroupInternal(isNode);
    }

    public final void endGroup(boolean isNode) {
        endGroupInternal(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroupInternal(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroupInternal(isNode);
    }

    public final void finishNode(boolean isNode) {
        endGroupInternal(isNode);
    }

    /** Bodies always run: recomposition always starts from the root. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        // Since the node tree is rebuilt on every pass, skipping leaves out any nodes the skipped
        // content would have emitted, whereas Compose keeps a skipped group's nodes in place.
        current.slotIndex = current.slots.size();
        current.childIndex = current.children.size();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    /** The next slot of the current group, or the empty marker when there is none yet. */
    public final Object rememberedValue() {
        Group group = current;
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(EmptySlot.VALUE);
        group.slotIndex++;
        return EmptySlot.VALUE;
    }

    public final Object remembered() {
        return rememberedValue();
    }

    /** Replaces the slot just read; a replaced value that listens is told it was forgotten. */
    public final void updateRememberedValue(Object value) {
        Group group = current;
        Object old = group.slots.set(group.slotIndex - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the next slot by equals and stores it; true when they differ. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptySlot.VALUE && java.util.Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Compares value with the next slot by identity and stores it; true when they differ. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- defaults: always recomputed ----

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    // ---- composition locals ----

    /** The provided value for key, or the key's default. */
    public final Object consume(Object key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    /** A snapshot of the provided locals. */
    public final CompositionLocalValues currentCompositionLocalMap() {
        return CompositionLocalValues.of(provided);
    }

    public final CompositionLocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalValues getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalValues getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    // ---- nodes ----

    /** Opens the group of a node that createNode then makes. */
    public final void startReusableNode() {
        startGroup(125);
        current.node = true;
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    /** Makes a node under the current one; it stays current until its group ends. */
    public final void createNode(Object factory) {
        UiNode node = factory instanceof NodeConstructor ? ((NodeConstructor) factory).createUiNode() : new UiNode("Layout");
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
    }

    public final void newNode(Object factory) {
        createNode(factory);
    }

    /** Nodes are never reused: {@link #inserting} is always true. */
    public final void useNode() {
    }

    public final void reuseNode() {
    }

    /** The node that emitted content goes into. */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies an update block to the current node: block(node, value). */
    public final void apply(TwoArgFunction block, Object value) {
        block.invoke(currentNode(), value);
    }

    /** Emits a leaf node with no children under the current node. */
    public final UiNode emit(UiNode node) {
        currentNode().add(node);
        return node;
    }

    /** Opens a node with its own group; close it with end(true). */
    public final UiNode startNode(int key, UiNode node) {
        startGroup(key);
        current.node = true;
        currentNode().add(node);
        nodes.add(node);
        return node;
    }
}
