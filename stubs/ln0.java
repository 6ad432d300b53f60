// Stands in for kotlin.ResultKt.throwOnFailure (Z) and an int bit length (j), merged under one name.
package unnamed;

/** Static helpers: throw a resumed failure, bit length of an int. */
public final class ln0 {
    private ln0() {
    }

    /** Throws the exception a failed result carries; a plain value passes. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The number of bits needed for x (32 minus its leading zeros). */
    public static int j(int x) {
        return 32 - Integer.numberOfLeadingZeros(x);
    }
}
