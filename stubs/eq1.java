// Stands in for a context-bound engine wrapper under its obfuscated name (b: its engine).
package unnamed;

import android.content.Context;

public class eq1 {
    public final pp1 b = new pp1();

    public eq1(Context context) {
    }
}
