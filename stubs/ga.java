// Stands in for Compose UI's AndroidParagraph: a laid-out paragraph (its layout and its text).
package unnamed;

public final class ga {
    public final n33 d;
    public final CharSequence e;

    public ga(n33 d, CharSequence e) {
        this.d = d;
        this.e = e;
    }
}
