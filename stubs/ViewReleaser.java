// Stands in for the object that releases a view's subscriptions when it goes away.
package unnamed;

public class ViewReleaser {

    /** The registration released on dispose. */
    public Subscriber subscriber;
}
