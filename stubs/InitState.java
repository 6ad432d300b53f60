// Stands in for AndroidX's initialization state of a requester (Uninitialized until set up).
package unnamed;

public enum InitState {
    Uninitialized,
    Initialized
}
