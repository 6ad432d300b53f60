// Stands in for Compose foundation's fling deceleration rate (ln 0.78 / ln 0.9) under its obfuscated holder.
package unnamed;

public final class jo0 {
    private jo0() {
    }

    public static final double a = Math.log(0.78) / Math.log(0.9);
}
