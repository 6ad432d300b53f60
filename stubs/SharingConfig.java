// Stands in for kotlinx.coroutines' SharingConfig (upstream, context); the int is a kind.
package unnamed;

public class SharingConfig {
    public final Object upstream;
    public final Object context;

    public SharingConfig(int kind, Object upstream, Object context) {
        this.upstream = upstream;
        this.context = context;
    }
}
