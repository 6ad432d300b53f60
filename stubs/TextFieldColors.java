// Stands in for Compose Material3's TextFieldColors (a focused, b unfocused, c disabled, d error text; k selection colours).
package unnamed;

public class TextFieldColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final Object k;

    public TextFieldColors(long focused, long unfocused, long disabled, long error, Object selection) {
        this.a = focused;
        this.b = unfocused;
        this.c = disabled;
        this.d = error;
        this.k = selection;
    }
}
