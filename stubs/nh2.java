// Stands in for AndroidX lifecycle's factory that ties view models to a saved-state registry (d) and lifecycle (e), under its obfuscated name.
package unnamed;

public abstract class nh2 implements qc3 {
    public Object d;
    public Object e;
}
