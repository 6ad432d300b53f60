// Stands in for Compose UI's LocalContext (the host provides its Context).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey(null);

    /** The same local under the name FunctionDispatcher reads. */
    public static final LocalKey LOCAL_CONTEXT = context;
}
