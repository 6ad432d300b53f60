package unnamed;

/** The state a screen reads its form from. */
public class Store {
}
