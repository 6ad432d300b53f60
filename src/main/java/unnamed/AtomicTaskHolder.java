/*
 * Holds a pending-value slot that starts as null, and a mutex. launch runs the given block through
 * BackgroundJobRunner.runMutation inside a scope opened by ScopeBuilders.withScope, and returns
 * that call's result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicTaskHolder {
   public final AtomicReference pending = new AtomicReference(null);
   public final MutexImpl lock = new MutexImpl();

   public static Object launch(AtomicTaskHolder holder, StringResolver block, kotlin.coroutines.Continuation continuation) {
      return ScopeBuilders.withScope((scope, k) -> new BackgroundJobRunner().runMutation((kotlinx.coroutines.CoroutineScope) scope, holder, (kotlin.jvm.functions.Function1) block::invoke, (kotlin.coroutines.Continuation) k), continuation);
   }
}
