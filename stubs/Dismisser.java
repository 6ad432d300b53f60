// Stands in for a keyboard/picker controller: dismiss hides it.
package unnamed;

public interface Dismisser {
    void dismiss();
}
