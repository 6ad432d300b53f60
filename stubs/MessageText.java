// Stands in for Kotlin's generated string concatenation with a class in the middle.
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    public static String concat(String prefix, Class cls, String suffix) {
        return ResourceUtils.concatClassName(prefix, cls, suffix);
    }
}
