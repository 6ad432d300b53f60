// Stands in for kotlin.jvm.internal.Lambda (a function object that knows its arity) under the name BiFunctionDispatcher extends.
package unnamed;

/** A function object with a fixed number of parameters. */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
