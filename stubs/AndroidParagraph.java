// Stands in for Compose UI's AndroidParagraph: a laid-out paragraph (its layout and its text).
package unnamed;

public final class AndroidParagraph {
    public final AndroidTextLayout layout;
    public final CharSequence charSequence;

    public AndroidParagraph(AndroidTextLayout layout, CharSequence charSequence) {
        this.layout = layout;
        this.charSequence = charSequence;
    }
}
