/*
 * A text filter that matches a span equal to its literal text and names itself by that text.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralTextFilter implements Named, TextFilter {
    public final int kind;
    public final String text;

    public LiteralTextFilter(String text, CipherParams params) {
        this.kind = 0;
        this.text = text;
        // Params that are a ServicePurpose are rejected; any other params are not kept.
        if ((Object) params instanceof ServicePurpose) {
            Failures.fail("params should not be CryptoServicePurpose");
            throw null;
        }
    }

    public LiteralTextFilter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String getName() {
        return this.text;
    }

    @Override
    public Object asSelf() {
        return this;
    }

    @Override
    public boolean filterMatch(CharSequence charSequence, int start, int end, TextMatch match) {
        // TextUtils.equals compares characters, so any CharSequence type holding the same text
        // matches.
        boolean equals = TextUtils.equals(charSequence.subSequence(start, end), this.text);
        if (equals) {
            // On a match the low two flag bits are kept, the other bits cleared and the bit of
            // value 4 set, so flags 0b1011 become 0b0111. The method then returns false.
            match.flags = (match.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 2 has its own form, the text in angle brackets. The first constructor always
        // sets kind 0.
        switch (kind) {
            case 2:
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }
}
