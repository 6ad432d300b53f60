// Stands in for the source a pending result is read from (a Source, as the result launcher binds it).
package unnamed;

public interface ValueSource extends Source {
}
