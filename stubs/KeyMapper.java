// Stands in for Compose foundation's KeyMapping: a key event to the text command it stands for, or null.
package unnamed;

public interface KeyMapper {
    Object map(Object keyEvent);
}
