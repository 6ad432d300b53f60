// Stands in for kotlin's NoWhenBranchMatchedException throw helper and the library's assertion failures.
package unnamed;

public final class Assertions {
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An output buffer cannot take what is asked for. */
    public static final void outputTooShort(String message) {
        throw new org.bouncycastle.crypto.OutputLengthException(message);
    }

    /** A state that does not allow the call: message followed by the state. */
    public static final void failWithState(String message, Object state) {
        throw new IllegalStateException(message + state);
    }

    /** An illegal state, told by the parts joined (an array part by its elements). */
    public static final void fail(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder message = new StringBuilder(first);
        for (Object part : new Object[] {second, third, fourth, fifth}) {
            message.append(part instanceof Object[] ? java.util.Arrays.toString((Object[]) part) : String.valueOf(part));
        }
        throw new IllegalStateException(message.toString());
    }
}
