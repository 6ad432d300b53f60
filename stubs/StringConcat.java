// Stands in for the string-concatenation helper kotlin compiles string templates into.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
