// Stands in for Compose UI text's savers (Savers.kt): save(value, saver, scope) and the savers of the text types.
package unnamed;

public final class Converters {
    public static final Codec paragraphCodec = new Codec(new ConvertingFunction(9));
    public static final Codec verbatimCodec = new Codec(new ConvertingFunction(8));
    public static final Codec urlCodec = new Codec(new ConvertingFunction(10));
    public static final Codec localeListCodec = new Codec(new ConvertingFunction(2));
    public static final Codec localeItemCodec = new Codec(new ConvertingFunction(3));
    public static final Codec scaleTripleCodec = new Codec(new ConvertingFunction(4));
    public static final Codec floatBoxCodec = new Codec(new ConvertingFunction(5));
    public static final Codec lineHeightTrimCodec = new Codec(new ConvertingFunction(6));
    public static final Codec lineHeightModeCodec = new Codec(new ConvertingFunction(7));
    /** Savers with no save step of their own: the value is savable as it is. */
    public static final Codec linkCodec = new Codec(null);
    public static final Codec clickableCodec = new Codec(null);
    public static final Codec textAlignCodec = new Codec(null);
    public static final Codec textDirectionCodec = new Codec(null);
    public static final Codec hyphensCodec = new Codec(null);
    public static final Codec longBoxCodec = new Codec(null);
    public static final Codec indentCodec = new Codec(null);
    public static final Codec colorBoxCodec = new Codec(null);
    public static final Codec weightCodec = new Codec(null);
    public static final Codec styleCodec = new Codec(null);
    public static final Codec synthesisCodec = new Codec(null);
    public static final Codec baselineShiftCodec = new Codec(null);
    public static final Codec transformCodec = new Codec(null);
    public static final Codec decorationCodec = new Codec(null);
    public static final Codec shadowCodec = new Codec(null);
    /** The span saver. */
    public static final TaggedHolder spanCodec = new TaggedHolder(0, new ConvertingFunction(11), null);
    /** The saver of values saved as they are. */
    public static final TaggedHolder baseCodec = new TaggedHolder(0, null, null);

    private Converters() {
    }

    /** The savable form of value: null for null, else what the saver makes of it. */
    public static Object convert(Object value, Object saver, ConvertContext scope) {
        if (value == null) {
            // A null value gives null here; Compose's save gives false for null.
            return null;
        }
        TwoArgFunction save = saver instanceof Codec ? ((Codec) saver).save : (TwoArgFunction) ((TaggedHolder) saver).first;
        return save == null ? value : save.apply(scope, value);
    }
}
