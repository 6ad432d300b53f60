// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine.
package unnamed;

public class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public LazyStandaloneCoroutine(CoroutineContextView context, StateInLambda block) {
        // The block is dropped, so starting this job runs nothing, whereas kotlinx.coroutines
        // keeps the block and runs it on start.
        super(context, false);
    }
}
