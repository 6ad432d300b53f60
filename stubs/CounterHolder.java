// Stands in for kotlin's Ref.FloatRef (a captured float var).
package unnamed;

public class CounterHolder {
    public float value;
}
