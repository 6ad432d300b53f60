/*
 * Iterable whose iterator depends on kind: kind 0 wraps the iterator produced by a Supplier
 * source, and any other kind iterates a SequenceSource. A fresh iterator is built on each call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableDispatcher implements Iterable, KMappedMarker {

  public final int kind;
  public final Object source;

  public IterableDispatcher(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        return new WrappingIterator((Iterator) ((Supplier) source).get());
      default:
        SequenceSource $this$iterator = (SequenceSource) source;
        return new SequenceIterator($this$iterator);
    }
  }

}
