// Stands in for the Kotlin data-class toString tail: appends the last field and the closing character.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
