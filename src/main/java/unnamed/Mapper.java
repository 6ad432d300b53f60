/*
 * Both kinds expect a String and fail with ClassCastException otherwise; any other kind throws
 * IllegalArgumentException when invoked, not when built.
 */
package unnamed;

/**
 * A one-argument function whose kind picks the body. For the trust index (/trust/index.txt):
 * kind 24 trims a line, kind 25 keeps a line that names a file (not blank, not a # comment).
 */
public final class Mapper implements Function1 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                return ((String) value).trim();
            case 25: {
                String line = (String) value;
                // There is no trim here, so "  #x" passes; blank and comment lines are only
                // dropped after kind 24 has trimmed them.
                return Boolean.valueOf(!line.isEmpty() && !line.startsWith("#"));
            }
            default:
                throw new IllegalArgumentException("no mapping of kind " + kind);
        }
    }
}
