// Stands in for a holder whose current value is cleared on dispose.
package unnamed;

public class ClearableHolder {
    public Object current;
}
