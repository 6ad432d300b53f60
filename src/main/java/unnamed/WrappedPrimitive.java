package unnamed;

public final class WrappedPrimitive implements ContextKey {
  
  public final ContextKey inner;
  
  public final SingleArgFunction value;

  public WrappedPrimitive(ContextKey inner, SingleArgFunction value) {
    // Rejects a null inner key with NullPointerException.
    inner.getClass(); 
    this.value = value;
    // Unwraps one level. Since every wrapper already holds an unwrapped key, inner is never itself
    // a WrappedPrimitive.
    this.inner = inner instanceof WrappedPrimitive ? ((WrappedPrimitive) inner).inner : inner;
  }
}
