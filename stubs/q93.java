// Stands in for the app's text resource (TextResource is one) under its obfuscated name: a id, b format arguments.
package unnamed;

public class q93 {
    public final int a;
    public final Iterable b;

    public q93(int id, Iterable args) {
        this.a = id;
        this.b = args;
    }
}
