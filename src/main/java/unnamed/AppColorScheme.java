/*
 * Holds the extra colours the app's screens use beside the Material ones, converting each int
 * colour once, at construction, with LayoutUtils.toColor into the packed long form.
 */
package unnamed;

/** The app theme's colours (packed as Compose colours). */
public final class AppColorScheme extends MaterialColorScheme {
    public final long mutedText;
    public final long neutralContainer;
    public final long onNeutralContainer;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long noticeContainer;
    public final long onNoticeContainer;
    public final long cardContainer;
    public final long sectionBackground;

    public AppColorScheme(int mutedText, int neutralContainer, int onNeutralContainer, int accentContainer, int onAccentContainer,
            int noticeContainer, int onNoticeContainer, int cardContainer, int sectionBackground) {
        this.mutedText = LayoutUtils.toColor(mutedText);
        this.neutralContainer = LayoutUtils.toColor(neutralContainer);
        this.onNeutralContainer = LayoutUtils.toColor(onNeutralContainer);
        this.accentContainer = LayoutUtils.toColor(accentContainer);
        this.onAccentContainer = LayoutUtils.toColor(onAccentContainer);
        this.noticeContainer = LayoutUtils.toColor(noticeContainer);
        this.onNoticeContainer = LayoutUtils.toColor(onNoticeContainer);
        this.cardContainer = LayoutUtils.toColor(cardContainer);
        this.sectionBackground = LayoutUtils.toColor(sectionBackground);
        // The inherited background is set to sectionBackground, so the two match right after
        // construction.
        this.background = this.sectionBackground;
    }

    /** The light scheme. */
    public static AppColorScheme light() {
        // The nine values map to the constructor's parameters in order, from mutedText to
        // sectionBackground.
        return new AppColorScheme(0xFF5F6368, 0xFFECEFF1, 0xFF263238, 0xFFE3F2FD, 0xFF0D47A1, 0xFFFFF3E0, 0xFF6D4C00, 0xFFF5F5F5, 0xFFFFFFFF);
    }
}
