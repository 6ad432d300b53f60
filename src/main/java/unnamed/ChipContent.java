package unnamed;

/** The chip_contents route: the files read from the chip. */
public final class ChipContent implements ComposeLambda3 {
    public final int kind;
    public final RouteController onNavigateTo;

    public ChipContent(int kind, RouteController onNavigateTo) {
        this.kind = kind;
        this.onNavigateTo = onNavigateTo;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerCore composer = (ComposerCore) c;
        ScreenParts.column(composer, 0xc41, () -> {
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.chip_contents_title));
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.chip_contents_none));
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_back), onNavigateTo::back);
        });
        return VoidResult.INSTANCE;
    }
}
