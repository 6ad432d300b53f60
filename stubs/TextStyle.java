// Stands in for Compose UI's TextStyle.
package unnamed;

/** A text style: colour, font size, weight, letter spacing and line height (16 = unspecified colour, 0 = unspecified size). */
public class TextStyle {
    /** The unspecified colour, as Compose packs it. */
    public static final long UNSPECIFIED = 16L;
    public static final TextStyle DEFAULT = new TextStyle(UNSPECIFIED, 0L, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The trailing int is the constructor's mask of defaulted parameters; it carries no value here. */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The colour. */
    public long getColor() {
        return color;
    }

    /** This style with the specified values of other on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != UNSPECIFIED ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return color == style.color && fontSize == style.fontSize && java.util.Objects.equals(fontWeight, style.fontWeight)
                && letterSpacing == style.letterSpacing && textAlign == style.textAlign && lineHeight == style.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
