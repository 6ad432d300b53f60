// Stands in for one entry of the snapshot apply observer's queue: a set of changed objects and the consumer they go to.
package unnamed;

public final class Item {
    public final Group group;
    public final Function1 consumer;

    public Item(Group group, Function1 consumer) {
        this.group = group;
        this.consumer = consumer;
    }
}
