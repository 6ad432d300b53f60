package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * Loads an image card's picture once the card is laid out: no image gives NoImage, otherwise the
 * loader's result gives LoadedImage (or NoImage when it cannot decode).
 */
public final class ImageLoadEffect implements ComposeLambda3 {
    public final DocumentDetailsState image;
    public final NavigationCallbacks loader;
    public final LoadJob job;
    public final ExportOptions sized;
    public final Context context;
    public final ExportOptions imageState;

    public ImageLoadEffect(DocumentDetailsState image, NavigationCallbacks loader, LoadJob job, ExportOptions sized, Context context, ExportOptions imageState, Object continuation) {
        this.image = image;
        this.loader = loader;
        this.job = job;
        this.sized = sized;
        this.context = context;
        this.imageState = imageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (image == null) {
            imageState.setValue(NoImage.INSTANCE);
            return Unit.INSTANCE;
        }
        if (!((Boolean) sized.getValue()) || job.isCancelled()) {
            return Unit.INSTANCE;
        }
        ImageData data = loader != null ? loader.decode(image, context) : null;
        if (!job.isCancelled()) {
            imageState.setValue(data != null ? new LoadedImage(data) : NoImage.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
