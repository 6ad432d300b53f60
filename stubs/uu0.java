// Stands in for TODO
package unnamed;

public class uu0 {
}
