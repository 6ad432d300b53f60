/*
 * The constructor picks one of two roles. The two-argument form draws the dialog's column with the
 * picture and a close button. The form that takes changed calls ActionButtonSection again with the
 * same image and dismiss callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The enlarged image dialog's content: the picture and a close button. With a changed value it
 * is the restart of PassportScreens.ActionButtonSection.
 */
public final class ImageDialogContent implements TwoArgFunction {
    public final ImageData image;
    public final Supplier onDismiss;
    public final int changed;
    public final boolean restart;

    public ImageDialogContent(ImageData image, Supplier onDismiss) {
        this.image = image;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public ImageDialogContent(ImageData image, Supplier onDismiss, int changed) {
        this.image = image;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (restart) {
            // Sets bit 1 on the saved flags before updating them, the way Compose restart lambdas
            // call updateChangedFlags.
            PassportScreens.ActionButtonSection(image, onDismiss, c, ComposerUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Opens a column group that the end(true) call below must close, so the picture and button
        // are emitted between the two calls.
        c.startNode(-1417, new UiNode("Column"));
        UiNode picture = c.emit(new UiNode("Image"));
        // The bitmap goes into the image node's extra slot.
        picture.extra = image.bitmap;
        // The close button calls onDismiss, and its content comes from StaticContent.
        Buttons.button(onDismiss, null, false, null, null, null, null, null, StaticContent.closeButtonContent, c, 0, 508);
        c.end(true);
        return Unit.INSTANCE;
    }
}
