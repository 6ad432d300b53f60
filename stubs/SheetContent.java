// Stands in for Material3's modal bottom sheet (show) and the modifier materializing of a layout node.
package unnamed;

public final class SheetContent {
    /** A sheet node over the screen holding the import sheet's content (TrustPanel.importSheet). */
    public static final void show(CertificateExporter exporter, Producer previewState, Producer onConfirm, Producer onDismiss, ComposerCore composer, int changed) {
        UiNode node = composer.startNode(0x5ee7, new UiNode("Sheet"));
        node.extra = exporter;
        TrustPanel.importSheet((ScreenModel.PendingImport) previewState.invoke(), onConfirm, onDismiss, composer);
        composer.end(true);
    }

    public static final ChainedOperation applyModifier(ComposerCore composer, ChainedOperation modifier) {
        // Returned unchanged; Compose's materialize expands composed modifier elements with the
        // composer.
        return modifier;
    }
}
