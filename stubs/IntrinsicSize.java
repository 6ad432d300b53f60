// Stands in for Compose foundation's IntrinsicSize (which intrinsic a query asks for).
package unnamed;

public class IntrinsicSize {
    public static final IntrinsicSize Min = new IntrinsicSize("Min");
    public static final IntrinsicSize Max = new IntrinsicSize("Max");

    public final String name;

    protected IntrinsicSize(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
