// Stands in for androidx.activity's registered ActivityResultLauncher: its registry, key and contract.
package unnamed;

public final class RegisteredLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final Contract contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, Contract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
