package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context key that pairs an inner key with a function and flattens nesting, so inner is
 * never itself a WrappedPrimitive. A null inner throws NullPointerException through getClass.
 */
public final class WrappedPrimitive implements CoroutineContext.Key {
  
  public final CoroutineContext.Key inner;
  
  public final SingleArgFunction value;

  public WrappedPrimitive(CoroutineContext.Key inner, SingleArgFunction value) {
    inner.getClass(); 
    this.value = value;
    this.inner = inner instanceof WrappedPrimitive ? ((WrappedPrimitive) inner).inner : inner;
  }
}
