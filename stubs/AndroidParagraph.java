// Stands in for Compose UI's AndroidParagraph: a laid-out paragraph (its layout and its text).
package unnamed;

public final class AndroidParagraph {
    public final AndroidTextLayout d;
    public final CharSequence e;

    public AndroidParagraph(AndroidTextLayout d, CharSequence e) {
        this.d = d;
        this.e = e;
    }
}
