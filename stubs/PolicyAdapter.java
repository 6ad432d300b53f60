// Stands in for Compose UI's MultiContentMeasurePolicy adapter: a multi-content policy as a node's measure policy (children stacked).
package unnamed;

public final class PolicyAdapter extends LayoutPolicy {
    public final MultiContentPolicy policy;

    public PolicyAdapter(MultiContentPolicy policy) {
        super(Alignments.DEFAULT, false);
        this.policy = policy;
    }
}
