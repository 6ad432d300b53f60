// Stands in for Compose Material3's TextFieldColors under its obfuscated name (a focused, b unfocused, c disabled, d error text; k selection colours).
package unnamed;

public class t13 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final Object k;

    public t13(long focused, long unfocused, long disabled, long error, Object selection) {
        this.a = focused;
        this.b = unfocused;
        this.c = disabled;
        this.d = error;
        this.k = selection;
    }
}
