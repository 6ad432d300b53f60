/*
 * Draws an image card's body inside one Column node. The picture area shows the bitmap, a loading
 * caption or a no-image icon, depending on the image state. The title follows as a label and the
 * subtitle as a caption. The title also serves as the picture's content description, and
 * c.end(true) closes the node opened at the start.
 */
package unnamed;

import kotlin.Unit;

/** An image card's content: the picture (or its loading or empty state), title and subtitle. */
public final class InfoRowContent implements TwoArgFunction {
    public final ImageState image;
    public final String title;
    public final long contentColor;
    public final String subtitle;

    public InfoRowContent(ImageState image, String title, long contentColor, String subtitle) {
        this.image = image;
        this.title = title;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.startNode(-1413, new UiNode("Column"));
        // Any state other than loaded or loading, null included, fails both instanceof tests and
        // takes the last branch, the no-image icon.
        if (image instanceof LoadedImage) {
            UiNode picture = c.emit(new UiNode("Image"));
            picture.contentDescription = title;
            picture.extra = ((LoadedImage) image).data.bitmap;
        } else if (image instanceof LoadingImage) {
            TextView.text(StringResources.stringResource(R.string.image_loading, c), null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) c.consume(TypographyLocals.current)).caption, c, 0, 0, 131070);
        } else {
            IconView.draw((VectorIcon) StatusIcons.noImageIcon.getValue(), StringResources.stringResource(R.string.image_none, c), null, contentColor, c, 0, 4);
        }
        // The title passes 0L as its colour while the loading caption, icon and subtitle use
        // contentColor.
        TextView.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) c.consume(TypographyLocals.current)).label, c, 0, 0, 131070);
        TextView.text(subtitle, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) c.consume(TypographyLocals.current)).caption, c, 0, 0, 131070);
        c.end(true);
        return Unit.INSTANCE;
    }
}
