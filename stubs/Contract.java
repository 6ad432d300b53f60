// Stands in for androidx.activity's ActivityResultContract: what a launched request asks for.
package unnamed;

public class Contract {
}
