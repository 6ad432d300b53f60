// Stands in for Material3's modal bottom sheet (show) and the modifier materializing of a layout node.
package unnamed;

public final class SheetContent {
    /** A sheet node for the export of a certificate: the preview and sheet states and the model. */
    public static final void show(CertificateExporter exporter, Producer previewState, Producer sheetState, Producer viewModel, ComposerCore composer, int changed) {
        UiNode node = composer.emit(new UiNode("Sheet"));
        node.extra = exporter;
    }

    public static final ChainedOperation applyModifier(ComposerCore composer, ChainedOperation modifier) {
        return modifier;
    }
}
