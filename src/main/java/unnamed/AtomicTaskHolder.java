package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicTaskHolder {
   public final AtomicReference pending = new AtomicReference(null);
   public final lo1 lock = new lo1();

   /**
    * Runs block in a BackgroundJobRunner bound to holder, resuming continuation when done.
    */
   public static Object launch(AtomicTaskHolder holder, os0 block, i00 continuation) {
      return ScopeBuilders.withScope(new BackgroundJobRunner(holder, block, null, 2), continuation);
   }
}
