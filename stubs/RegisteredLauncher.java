// Stands in for androidx.activity's registered ActivityResultLauncher: its registry, key and contract.
package unnamed;

public final class RegisteredLauncher extends RegistryEntry {
    public final Contract contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, Contract contract) {
        super(registry, key);
        this.contract = contract;
    }
}
