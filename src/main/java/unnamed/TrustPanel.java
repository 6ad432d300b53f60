package unnamed;

import android.content.res.Resources;
import java.util.Collections;
import java.util.List;

/** The trust routes (PanelContent 0 and 1): the imported certificates, and what the app trusts. */
final class TrustPanel {
    private TrustPanel() {
    }

    static Object show(CertificateExporter exporter, RouteController navigator, int route, ComposerCore composer) {
        ScreenParts.column(composer, 0x7a0 + route, () -> {
            if (route == 0) {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.trust_title));
                trustList(exporter, composer);
            } else {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_title));
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_body));
            }
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_back), navigator::back);
        });
        return VoidResult.INSTANCE;
    }

    /**
     * The trusted certificates by country (CountryListBuilder) under a header of the imports, each removable, with
     * the backup and reload actions; loaded when the route opens and again when the trust data's change counter
     * moves. The snackbar's message follows.
     */
    static void trustList(CertificateExporter exporter, ComposerCore composer) {
        ScreenModel model = ((MainActivity) composer.host.context).getScreenModel();
        Resources resources = composer.host.context.getResources();
        ScreenParts.column(composer, 0x7b0, () -> {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                remembered = new TrustListState(model, exporter);
                composer.updateRememberedValue(remembered);
            }
            TrustListState state = (TrustListState) remembered;
            ComposeUtils.launchEffect(new ComposeLambda3() {
                @Override
                public Object invoke(Object scope, Object changed) {
                    state.load(resources.getConfiguration().getLocales().get(0));
                    return VoidResult.INSTANCE;
                }
            }, composer, model.changes.getCount());
            Object loaded = state.groups.getValue();
            List countries = loaded instanceof ImportReady ? ((ImportReady) loaded).countries : Collections.emptyList();
            boolean enabled = !model.busy.getBusy() && !Boolean.TRUE.equals(state.backingUp.getValue());
            OneArgFunction open = new OneArgFunction() {
                @Override
                public Object invoke(Object entry) {
                    // a card opens nothing further: the card shows all the list knows of it
                    return VoidResult.INSTANCE;
                }
            };
            OneArgFunction remove = new OneArgFunction() {
                @Override
                public Object invoke(Object item) {
                    state.remove((CertificateItem) item, resources);
                    return VoidResult.INSTANCE;
                }
            };
            NoArgFunction backUp = new NoArgFunction() {
                @Override
                public Object get() {
                    state.backUp(resources);
                    return VoidResult.INSTANCE;
                }
            };
            NoArgFunction reload = new NoArgFunction() {
                @Override
                public Object get() {
                    return new ActionRunner(12, model.changes).get();
                }
            };
            ListStyle style = new ListStyle(new PackedSize(0L), ((ru) composer.consume(tu.a)).n);
            ListScope list = new ListScope();
            new CountryListBuilder(false, (List) state.imports.getValue(), enabled, open, remove, countries, state.expanded, style, backUp,
                    reload).invoke(list);
            list.render(composer);
            String message = model.messages.getMessage();
            if (message != null) {
                ScreenParts.text(composer, message);
            }
        });
    }
}
