package unnamed;

/** Where an image card's picture is: none, loading, or loaded. */
public abstract class ImageState {
}
