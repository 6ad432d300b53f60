// Stands in for Compose foundation's text field selection manager as key input and cleanup use it.
package unnamed;

public interface Closer {
    /** Closes whatever the selection has open (toolbar, handles). */
    void closeAll();
}
