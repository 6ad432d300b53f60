// Stands in for the predicate that ends a scroll animation.
package unnamed;

public interface FinishCheck {
    Object test(Object value);
}
