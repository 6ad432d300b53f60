// Stands in for kotlinx.coroutines' SharingConfig (Y upstream, Z context); the int is the merged class's kind.
package unnamed;

public class SharingConfig {
    public final Object Y;
    public final Object Z;

    public SharingConfig(int kind, Object upstream, Object context) {
        this.Y = upstream;
        this.Z = context;
    }
}
