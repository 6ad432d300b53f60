// Stands in for the state of a running scroll animation (the value reached so far).
package unnamed;

public class ScrollProgress {
    public float value;
}
