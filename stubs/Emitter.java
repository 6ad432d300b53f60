// Stands in for the emitter a result binding reports to; its target is set once the handle exists.
package unnamed;

public class Emitter {
    public Object target;
}
