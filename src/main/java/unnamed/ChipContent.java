/*
 * Composable for the chip contents route: it reads chipFiles from the activity's screen model and
 * lays out a column with a title, one line per file or a placeholder, and a back button that calls
 * onNavigateTo.back.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** The chip_contents route: the files read from the chip in the last read, labelled DG1, DG2, ... with their sizes. */
public final class ChipContent implements TwoArgFunction {
    public final int kind;
    public final RouteController onNavigateTo;

    public ChipContent(int kind, RouteController onNavigateTo) {
        this.kind = kind;
        this.onNavigateTo = onNavigateTo;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerCore composer = (ComposerCore) c;
        // The host context must be a MainActivity; the map is read each time this runs, so the
        // list shows the model as it stands then.
        Map<?, ?> files = ((MainActivity) composer.host.context).getScreenModel().chipFiles;
        ScreenParts.column(composer, 0xc41, () -> {
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.chip_contents_title));
            if (files == null || files.isEmpty()) {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.chip_contents_none));
            } else {
                // label.map turns each map key into the text shown for the file, and the value's
                // byte length is its size.
                FunctionDispatcher label = new FunctionDispatcher(12);
                for (Map.Entry<?, ?> file : files.entrySet()) {
                    ScreenParts.text(composer, composer.host.context.getString(R.string.chip_contents_file,
                            label.map(file.getKey()), ((byte[]) file.getValue()).length));
                }
            }
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_back), onNavigateTo::back);
        });
        return Unit.INSTANCE;
    }
}
