package unnamed;

/** The plain view model a screen's store gives per key (it holds only the closeables added to it). */
public final class ViewModelImpl extends ViewModel {
}
