// Stands in for an AndroidX lifecycle observer: told when its owner starts and stops.
package unnamed;

public interface RegistryMember {
    void onStart();

    void onStop();
}
