package unnamed;

/** The trust routes (PanelContent 0 and 1): the imported certificates, and what the app trusts. */
final class TrustPanel {
    private TrustPanel() {
    }

    static Object show(CertificateExporter exporter, RouteController navigator, int route, ComposerCore composer) {
        ScreenParts.column(composer, 0x7a0 + route, () -> {
            if (route == 0) {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.trust_title));
                ScreenParts.text(composer, composer.host.context.getString(R.string.trust_imported, exporter.listStoredCertificates().size()));
                importActions(exporter, composer);
            } else {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_title));
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_body));
            }
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_back), navigator::back);
        });
        return VoidResult.INSTANCE;
    }

    /**
     * The trust route's import: the snackbar, the import button (ActionRunner 11 starts the file
     * picker; hidden while an import runs) and, for a picked file, the import sheet.
     */
    static void importActions(CertificateExporter exporter, ComposerCore composer) {
        ScreenModel model = ((MainActivity) composer.host.context).getScreenModel();
        if (model.messages.getMessage() != null) {
            ScreenParts.text(composer, model.messages.getMessage());
        }
        if (!model.busy.getBusy()) {
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.import_action), () -> new ActionRunner(11, model.importLauncher).get());
        }
        if (model.getPendingImport() != null) {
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
                    return VoidResult.INSTANCE;
                }
            };
            Producer dismiss = new Producer() {
                @Override
                public Object invoke() {
                    model.dismissImport();
                    return VoidResult.INSTANCE;
                }
            };
            new ComposableDispatcher(exporter, preview, confirm, dismiss).invoke(composer, 0);
        }
    }

    /** The import sheet: what the picked file holds, Import (unless it was refused) and Cancel. */
    static void importSheet(ScreenModel.PendingImport pending, Producer onConfirm, Producer onDismiss, ComposerCore composer) {
        if (pending.preview != null) {
            ScreenParts.text(composer, pending.preview.getSummary());
            ScreenParts.text(composer, pending.preview.getDescription());
        } else if (pending.problem != null) {
            ScreenParts.text(composer, pending.problem);
        } else {
            int count = ((BundleImportRequest) pending.request).contents.getCertificateCount();
            ScreenParts.text(composer, composer.host.context.getResources().getQuantityString(R.plurals.import_master_list_preview, count, count));
        }
        if (pending.problem == null) {
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.import_confirm), onConfirm::invoke);
        }
        ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_cancel), onDismiss::invoke);
    }
}
