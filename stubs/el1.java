// Stands in for Material3's minimum icon-size modifier under its obfuscated name (a: 48 by 48 dp).
package unnamed;

public class el1 extends ModifierElement {
    public static final el1 a = new el1();

    private el1() {
        super("defaultMinSize", 48.0F, 48.0F);
    }
}
