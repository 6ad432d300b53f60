// Stands in for the layout receiver a measure call gets (the first argument of Modifier.measure).
package unnamed;

public interface Layout {
}
