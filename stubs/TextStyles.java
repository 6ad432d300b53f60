// Stands in for Material3's Typography as the app's theme reads it (body, caption, label).
package unnamed;

public final class TextStyles {
    public final FontStyleSpec body;
    public final FontStyleSpec caption;
    public final FontStyleSpec label;
    public final FontStyleSpec title;

    public TextStyles(FontStyleSpec body, FontStyleSpec caption, FontStyleSpec label, FontStyleSpec title) {
        this.body = body;
        this.caption = caption;
        this.label = label;
        this.title = title;
    }

    /** The default scale. */
    public static TextStyles defaults() {
        return new TextStyles(new FontStyleSpec(16.0F, 400, 0L), new FontStyleSpec(12.0F, 400, 0L),
                new FontStyleSpec(14.0F, 500, 0L), new FontStyleSpec(22.0F, 500, 0L));
    }
}
