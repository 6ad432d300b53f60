// Stands in for kotlin.enums.EnumEntries: the list of an enum's constants.
package unnamed;

import java.util.List;

public interface EnumEntries extends List {
}
