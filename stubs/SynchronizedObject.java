// Stands in for AndroidX lifecycle's SynchronizedObject: a plain lock object (kind 27: the view model provider's lock).
package unnamed;

public class SynchronizedObject {
    public SynchronizedObject(int kind) {
    }
}
