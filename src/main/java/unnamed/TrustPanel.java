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
            } else {
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_title));
                ScreenParts.text(composer, ScreenParts.string(composer, R.string.about_body));
            }
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.action_back), navigator::back);
        });
        return VoidResult.INSTANCE;
    }
}
