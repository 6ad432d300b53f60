// Stands in for Compose and coroutine helpers merged under one name (CompositionLocalProvider, node coordinators, scopes).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** The minimum icon size of a text field, in dp. */
    public static final float IconSize = 24.0F;

    /** Provides the values while content composes (CompositionLocalProvider). */
    public static void CompositionLocalProvider(ProvidedValue[] values, TwoArgFunction content, ComposerCore composer, int changed) {
        Object[] previous = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            previous[i] = composer.consume(values[i].key);
            composer.provide(values[i].key, values[i].value);
        }
        content.invoke(composer, changed >> 3 & 0xe);
        for (int i = values.length - 1; i >= 0; i--) {
            composer.provide(values[i].key, previous[i]);
        }
    }

    /** Provides one value while content composes. */
    public static void CompositionLocalProvider(ProvidedValue value, TwoArgFunction content, ComposerCore composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** The context of a new coroutine in the scope: the scope's context plus the given one (newCoroutineContext). */
    public static CoroutineContextView newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, CoroutineContextView context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context.context());
        return CoroutineContextView.of(combined);
    }

    /** The coordinator of the node that holds the node kind (requireCoordinator). */
    public static NodeCoordinator requireCoordinator(UiModifierNode node, int kind) {
        // The kind is ignored; Compose returns the coordinator for that node kind and throws when
        // the node is not attached.
        return node.coordinator;
    }

    /** The owner's scope, as a job handle. */
    public static ScopeHandle scopeJob(CoroutineScopeOwner owner) {
        return new ScopeHandle(owner);
    }

    /** A scope owner seen as something to cancel. */
    public static final class ScopeHandle {
        private final CoroutineScopeOwner owner;

        ScopeHandle(CoroutineScopeOwner owner) {
            this.owner = owner;
        }

        /** Cancels the owner's scope. */
        public void cancel() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(owner.scope(), null);
        }
    }

    /** The layout node that holds node. */
    public static UiLayoutNode requireLayoutNode(UiModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** The last node of stack, taken off it; null when there is none. */
    public static UiModifierNode pop(MutableVector stack) {
        return stack == null ? null : stack.pop();
    }

    /** Runs block on target with an explicit continuation. */
    public static Object m(SuspendHelperReceiver target, SuspendHelperBlock block, kotlin.coroutines.Continuation continuation) {
        return block.run(target, continuation);
    }
}
