// Stands in for the word arithmetic and string helpers the library code inlines.
package unnamed;

public final class WordMath {
    private WordMath() {
    }

    /** a * b + c + d over unsigned 32-bit words held in longs. */
    public static long multiplyAccumulate(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    /** Stores the composite key hash and sets it on the node (Updater.set of compositeKeyHash). */
    public static void applyCompositeKeyHash(int keyHash, ComposerCore composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(setter, Integer.valueOf(value));
    }
}
