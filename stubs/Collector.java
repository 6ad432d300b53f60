// Stands in for kotlinx.coroutines' ThreadState: the thread-context elements of a context and the values they saved.
package unnamed;

public final class Collector {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final CountKey[] elements;
    public int index;

    public Collector(kotlin.coroutines.CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new CountKey[count];
    }
}
