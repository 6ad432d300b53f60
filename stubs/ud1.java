// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine.
package unnamed;

public class ud1 extends iv2 {
    public ud1(k10 context, x9 block) {
        super(context, false);
    }
}
