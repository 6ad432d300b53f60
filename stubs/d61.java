// Stands in for kotlinx.coroutines' SharingConfig (Y upstream, Z context); the int is the merged class's kind.
package unnamed;

public class d61 {
    public final Object Y;
    public final Object Z;

    public d61(int kind, Object upstream, Object context) {
        this.Y = upstream;
        this.Z = context;
    }
}
