/*
 * Draws the trust routes in one column that ends with a back button. about keeps a remembered
 * state, fills it from a disposable effect through ItemListLoader and shows the outcome.
 * importActions takes the ScreenModel from the hosting activity and shows its message and the
 * import button. While an import is pending, it also hands the sheet's producers to
 * ComposableDispatcher. trustList keeps a TrustListState, reloads it as the change counter moves
 * and passes its state to CountryListBuilder.
 */
package unnamed;

import android.content.res.Resources;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The trust routes (PanelContent 0 and 1): the imported certificates, and what the app trusts. */
final class TrustPanel {
    private TrustPanel() {
    }

    static Object show(CertificateExporter exporter, RouteController navigator, int route, ComposerCore composer) {
        ScreenParts.column(composer, 0x7a0 + route, () -> {
            // Only route 0 shows the import actions and the trust list; any other route value, not
            // just 1, shows the about content.
            if (route == 0) {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.trust_title));
                importActions(exporter, composer);
                trustList(exporter, composer);
            } else {
                about(exporter, composer);
            }
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_back), navigator::back);
        });
        return Unit.INSTANCE;
    }

    /**
     * The about route: what ItemListLoader variant 0 loads when the route opens, the facts of
     * the bundled master list and the names of the national CSCAs, or that they could not be loaded.
     */
    static void about(CertificateExporter exporter, ComposerCore composer) {
        // The first composition finds the empty slot and stores a state that starts at null. Later
        // compositions get the same state back, so the loaded result outlives recomposition.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = ComposerUtils.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        ExportOptions loaded = (ExportOptions) slot;
        ComposeUtils.disposableEffect(exporter, new StringResolver() {
            @Override
            public Object resolve(Object effect) {
                // The load runs in its own scope on the main-thread dispatcher rather than in the
                // screen model's scope, and writes its outcome into loaded.
                kotlinx.coroutines.Job job = BuildersKt.launch(new CoroutineScopeRef(MainThreadDispatcher.INSTANCE), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> new ItemListLoader(0, exporter, loaded).load((kotlin.coroutines.Continuation) continuation));
                // The returned Runnable cancels that job, so the effect's clean-up stops a load
                // that is still running.
                return (Runnable) () -> job.cancel(null);
            }
        }, composer);
        ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_title));
        ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_body));
        // While loaded is still null, or holds anything but these two outcomes, only the title and
        // body are drawn.
        Object state = loaded.getValue();
        if (state instanceof CertificatesLoaded) {
            CertificatesLoaded certificates = (CertificatesLoaded) state;
            // the facts CmsVerifier records for the bundled master list
            if (certificates.getMetadata() instanceof ObjectAdapter) {
                ObjectAdapter info = (ObjectAdapter) certificates.getMetadata();
                ScreenParts.text(composer, composer.host.context.getString(R.string.about_master_list, info.auxiliary,
                        String.valueOf(info.target), info.number));
            } else {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_no_master_list));
            }
            // The count line gives the number of names, followed by each name on its own line; an
            // empty list shows 0 and nothing below it.
            ScreenParts.text(composer, composer.host.context.getString(R.string.about_national, certificates.getNames().size()));
            for (String name : certificates.getNames()) {
                ScreenParts.text(composer, name);
            }
        } else if (state == CertificatesError.INSTANCE) {
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_error));
        }
    }

    /**
     * The trust route's import: the snackbar, the import button (ActionRunner 11 starts the file
     * picker; hidden while an import runs) and, for a picked file, the import sheet.
     */
    static void importActions(CertificateExporter exporter, ComposerCore composer) {
        // The screen model comes from the hosting activity, so this works only under MainActivity;
        // any other context fails the cast.
        ScreenModel model = ((MainActivity) composer.host.context).getScreenModel();
        if (model.messages.getMessage() != null) {
            ScreenParts.text(composer, model.messages.getMessage());
        }
        // While the model is busy, the import button is left out entirely rather than shown
        // disabled.
        if (!model.busy.getBusy()) {
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.import_action), () -> new ActionRunner(11, model.importLauncher).get());
        }
        if (model.getPendingImport() != null) {
            // The producer reads getPendingImport() each time it runs, so the sheet sees the
            // current pending import rather than one captured here.
            Producer preview = new Producer() {
                @Override
                public Object invoke() {
                    return model.getPendingImport();
                }
            };
            Producer confirm = new Producer() {
                @Override
                public Object invoke() {
                    model.confirmImport(exporter, composer.host.context.getResources());
                    return Unit.INSTANCE;
                }
            };
            Producer dismiss = new Producer() {
                @Override
                public Object invoke() {
                    model.dismissImport();
                    return Unit.INSTANCE;
                }
            };
            new ComposableDispatcher(exporter, preview, confirm, dismiss).invoke(composer, 0);
        }
    }

    /** The import sheet: what the picked file holds, Import (unless it was refused) and Cancel. */
    static void importSheet(ScreenModel.PendingImport pending, Producer onConfirm, Producer onDismiss, ComposerCore composer) {
        // The text comes from preview if present, otherwise from problem. With neither, the
        // request is taken as a BundleImportRequest, and its certificate count fills the plural: a
        // count of 3 selects the form for three and prints 3.
        if (pending.preview != null) {
            ScreenParts.text(composer, pending.preview.getSummary());
            ScreenParts.text(composer, pending.preview.getDescription());
        } else if (pending.problem != null) {
            ScreenParts.text(composer, pending.problem);
        } else {
            int count = ((BundleImportRequest) pending.request).contents.getCertificateCount();
            ScreenParts.text(composer, composer.host.context.getResources().getQuantityString(R.plurals.import_master_list_preview, count, count));
        }
        // The Import button depends on problem alone, so a pending import with both a preview and
        // a problem shows the preview text without Import.
        if (pending.problem == null) {
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.import_confirm), onConfirm::invoke);
        }
        ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_cancel), onDismiss::invoke);
    }

    /**
     * The trusted certificates by country (CountryListBuilder) under a header of the imports, each removable, with
     * the backup and reload actions; loaded when the route opens and again when the trust data's change counter
     * moves.
     */
    static void trustList(CertificateExporter exporter, ComposerCore composer) {
        ScreenModel model = ((MainActivity) composer.host.context).getScreenModel();
        Resources resources = composer.host.context.getResources();
        ScreenParts.column(composer, 0x7b0, () -> {
            // The TrustListState is created once for this slot and reused on recomposition, so
            // loads and expanded countries survive recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                remembered = new TrustListState(model, exporter);
                composer.updateRememberedValue(remembered);
            }
            TrustListState state = (TrustListState) remembered;
            ComposeUtils.launchEffect(new TwoArgFunction() {
                @Override
                public Object invoke(Object scope, Object changed) {
                    // Loads with the configuration's first locale, which country names are shown
                    // in; load cancels any earlier run itself.
                    state.load(resources.getConfiguration().getLocales().get(0));
                    return Unit.INSTANCE;
                }
            }, composer, model.changes.getCount());
            Object loaded = state.groups.getValue();
            // Anything other than ImportReady, loading or idle included, draws no countries.
            List countries = loaded instanceof ImportReady ? ((ImportReady) loaded).countries : Collections.emptyList();
            // Actions are disabled while the model is busy or a backup runs; Boolean.TRUE.equals
            // treats a null flag as not running.
            boolean enabled = !model.busy.getBusy() && !Boolean.TRUE.equals(state.backingUp.getValue());
            OneArgFunction open = new OneArgFunction() {
                @Override
                public Object invoke(Object entry) {
                    // a card opens nothing further: the card shows all the list knows of it
                    return Unit.INSTANCE;
                }
            };
            OneArgFunction remove = new OneArgFunction() {
                @Override
                public Object invoke(Object item) {
                    state.remove((CertificateItem) item, resources);
                    return Unit.INSTANCE;
                }
            };
            NoArgFunction backUp = new NoArgFunction() {
                @Override
                public Object get() {
                    state.backUp(resources);
                    return Unit.INSTANCE;
                }
            };
            NoArgFunction reload = new NoArgFunction() {
                @Override
                public Object get() {
                    // Reload does not call state.load; it hands the change counter to ActionRunner
                    // and leaves loading to the effect keyed on that counter.
                    return new ActionRunner(12, model.changes).get();
                }
            };
            ListStyle style = new ListStyle(new PackedSize(0L), ((MaterialColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).background);
            ListScope list = new ListScope();
            // The builder fills list with the imports, the countries and the callbacks above, and
            // render then draws it with this composer.
            new CountryListBuilder(false, (List) state.imports.getValue(), enabled, open, remove, countries, state.expanded, style, backUp,
                    reload).invoke(list);
            list.render(composer);
        });
    }
}
