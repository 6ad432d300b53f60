package unnamed;

public final class MapView extends HashMapBuilderBase {

  public CompositionLocalValues cachedView;

  @Override
  public final HashMapSnapshot buildSnapshot() {
    return build();
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key that is not a LocalKey is never present, so the lookup short-circuits to false.
    return !(key instanceof LocalKey) ? false : super.containsKey((LocalKey) key);
  }

  @Override
  public final boolean containsValue(Object value) {
    return !(value instanceof LocalValueHolder) ? false : super.containsValue((LocalValueHolder) value);
  }
  
  // Creates a new map only when the root node changed since the cached one.
  @Override
  public final CompositionLocalValues build() {
    // The cached view, set from the map the builder starts from, is returned while the root is
    // unchanged.
    MapNode currentRoot = root;
    CompositionLocalValues result = cachedView;
    if (currentRoot == result.root) {
      return result;
    }
    // A fresh ownership buffer is installed each time a new view is created.
    ownership = new SizedBuffer(3);
    result = new CompositionLocalValues(root, entryCount);
    cachedView = result;
    return result;
  }

  @Override
  public final Object get(Object key) {
    // A key that is not a LocalKey gives null without a lookup.
    return !(key instanceof LocalKey) ? null : (LocalValueHolder) super.get(key);
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    // A key that is not a LocalKey gives the default without a lookup.
    return !(key instanceof LocalKey) ? defaultValue : (LocalValueHolder) super.getOrDefault(key, (LocalValueHolder) defaultValue);
  }

  public MapView(HashMapSnapshot map) {
    super(map);
    this.cachedView = (CompositionLocalValues) map;
  }

  @Override
  public final Object remove(Object key) {
    return (LocalValueHolder) (!(key instanceof LocalKey) ? null : super.remove(key));
  }
}
