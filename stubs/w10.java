// Stands in for kotlinx.coroutines' CoroutineStart under its obfuscated name.
package unnamed;

public enum w10 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
