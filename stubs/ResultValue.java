// Stands in for Compose runtime's DisposableEffectResult of an effect that holds nothing to undo.
package unnamed;

public final class ResultValue implements Runnable {
    public final int kind;

    public ResultValue(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
