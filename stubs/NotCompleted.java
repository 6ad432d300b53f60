// Stands in for kotlinx's NotCompleted state marker: a result not yet given.
package unnamed;

public class NotCompleted {
}
