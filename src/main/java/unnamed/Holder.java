package unnamed;

/** An object with no state of its own: the screens' default helper. */
public final class Holder {
}
