// Stands in for androidx.activity's ActivityResultLauncher as the registry hands it out (its registration entry).
package unnamed;

public class ResultWrapper {
    public RegistryEntry entry;
}
