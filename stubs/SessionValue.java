// Stands in for a value a result session carries (the input and the state handed to the launcher).
package unnamed;

public class SessionValue {
    public Object value;
}
