// Stands in for the Compose runtime's Composer.Empty marker type (name PassportScreens uses).
package unnamed;

public interface EmptyValue {
    /** The empty marker, as FunctionDispatcher names it. */
    EmptyValue VALUE = EmptySlot.VALUE;
}
