// Stands in for Compose foundation's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeHolder {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();

    private ColumnScopeHolder() {
    }
}
