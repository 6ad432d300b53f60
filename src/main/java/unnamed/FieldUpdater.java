/*
 * Merges optional overrides into an existing ParagraphAttributes value. Each argument uses a
 * sentinel for "not set": zero for the int fields, null for the object fields, and, for
 * lineHeight, none of the masked high bits being set. copyWith returns the base instance itself
 * when every argument is unset or equals the base's own value. Otherwise it builds a new instance
 * that takes each set argument and keeps the base value for each unset one. The static initializer
 * fills defaultFlags from TextUnitValues.UNSPECIFIED.
 */
package unnamed;

public abstract class FieldUpdater {
    public static final int defaultMode = 0;
    public static final long defaultFlags;

    static {
        UnitKind[] unitKinds = TextUnitValues.TYPES;
        defaultFlags = TextUnitValues.UNSPECIFIED;
    }

    public static final ParagraphAttributes copyWith(ParagraphAttributes base, int align, int direction, long lineHeight, IndentSpec indent, PlatformStyleSpec platform, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        // The early return hands back the same object, so callers can test identity to see whether
        // anything changed.
        if (align == 0 || align == base.align) {
            UnitKind[] unitKinds = TextUnitValues.TYPES;
            if (((lineHeight & 1095216660480L) == 0 || TextUnitValues.isEqual(lineHeight, base.lineHeight)) && (indent == null || indent.equals(base.indent))) {
                if ((direction == 0 || direction == base.direction) && (platform == null || platform.equals(base.platform))) {
                    LineHeightSpec baseLineHeightStyle = base.lineHeightStyle;
                    if ((lineHeightStyle == null || lineHeightStyle.equals(baseLineHeightStyle)) && ((lineBreak == 0 || lineBreak == base.lineBreak) && ((hyphens == 0 || hyphens == base.hyphens) && (motion == null || motion.equals(base.motion))))) {
                        return base;
                    }
                }
            }
        }
        UnitKind[] unitKinds2 = TextUnitValues.TYPES;
        // For platform, a null override keeps base.platform and a non-null override replaces it,
        // the same outcome as the other fields' sentinel checks.
        return new ParagraphAttributes(align == 0 ? base.align : align, direction == 0 ? base.direction : direction, (lineHeight & 1095216660480L) == 0 ? base.lineHeight : lineHeight, indent == null ? base.indent : indent, (base.platform == null || platform != null) ? platform : base.platform, lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle, lineBreak == 0 ? base.lineBreak : lineBreak, hyphens == 0 ? base.hyphens : hyphens, motion == null ? base.motion : motion);
    }
}
