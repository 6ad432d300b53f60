// Stands in for one entry of the snapshot apply observer's queue: a set of changed objects and the consumer they go to.
package unnamed;

public final class Item {
    public Group group;
    public Function1 consumer;
}
