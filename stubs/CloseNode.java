// Stands in for Compose UI's PathNode.Close (the command that closes a path).
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
