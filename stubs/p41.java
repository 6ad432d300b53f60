// Stands in for Compose and coroutine helpers merged under one obfuscated name (CompositionLocalProvider, node coordinators, scopes).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class p41 {
    private p41() {
    }

    /** The minimum icon size of a text field, in dp. */
    public static final float p0 = 24.0F;

    /** Provides the values while content composes (CompositionLocalProvider). */
    public static void c(jy1[] values, ss0 content, zu0 composer, int changed) {
        Object[] previous = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            previous[i] = composer.consume(values[i].key);
            composer.provide(values[i].key, values[i].value);
        }
        content.i(composer, changed >> 3 & 0xe);
        for (int i = values.length - 1; i >= 0; i--) {
            composer.provide(values[i].key, previous[i]);
        }
    }

    /** Provides one value while content composes. */
    public static void b(jy1 value, ss0 content, zu0 composer, int changed) {
        c(new jy1[] {value}, content, composer, changed);
    }

    /** The context of a new coroutine in the scope: the scope's context plus the given one (newCoroutineContext). */
    public static k10 D(kotlinx.coroutines.CoroutineScope scope, k10 context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context.context());
        return k10.of(combined);
    }

    /** The coordinator of the node that holds the node kind (requireCoordinator). */
    public static ds K(kl1 node, int kind) {
        return node.coordinator;
    }

    /** The owner's scope, as a job handle (F: cancel). */
    public static ScopeHandle M(ap2 owner) {
        return new ScopeHandle(owner);
    }

    /** A scope owner seen as something to cancel. */
    public static final class ScopeHandle {
        private final ap2 owner;

        ScopeHandle(ap2 owner) {
            this.owner = owner;
        }

        /** Cancels the owner's scope. */
        public void F() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(owner.scope(), null);
        }
    }

    /** The layout node that holds node. */
    public static ua1 M(kl1 node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** The last node of stack, taken off it; null when there is none. */
    public static kl1 F(ao1 stack) {
        return stack == null ? null : stack.pop();
    }

    /** Runs block on target with an explicit continuation. */
    public static Object m(sm target, sg block, kotlin.coroutines.Continuation continuation) {
        return block.run(target, continuation);
    }
}
