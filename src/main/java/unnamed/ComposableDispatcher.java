/*
 * Wraps five composable blocks in one two-argument function that takes a NodeComposer and a
 * changed-flags int. The constructors store four captured objects and a variant, and invoke either
 * delegates to a rendering helper or emits nodes and groups itself. Variant 1 builds a layout node
 * by hand: it starts the node, creates or reuses it, sets policy, locals, key hash and modifier,
 * renders content, then ends the node. The default variant emits a row per list item plus two
 * optional detail cards, opening and closing a group around each.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;

public final class ComposableDispatcher implements TwoArgFunction {
    // Selects which of the captured composable blocks runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The int argument is ignored and the variant is always 3. The producer goes into second and
     * the operation into first, which is the order case 3 casts them in.
     */
    public ComposableDispatcher(Producer producer, ChainedOperation operation, ViewReleaser releaser, ClickContent content, int i) {
        this.variant = 3;
        this.second = producer;
        this.first = operation;
        this.third = releaser;
        this.fourth = content;
    }

    /** The import sheet's content (variant 0): the repository, the picked file's preview, and the confirm and dismiss actions. */
    public ComposableDispatcher(CertificateExporter exporter, Producer previewState, Producer onConfirm, Producer onDismiss) {
        this.variant = 0;
        this.first = exporter;
        this.second = previewState;
        this.third = onConfirm;
        this.fourth = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CertificateExporter onExportCertificate = (CertificateExporter) this.first;
                Producer previewState = (Producer) this.second;
                Producer sheetState = (Producer) this.third;
                Producer viewModel = (Producer) this.fourth;
                NodeComposer composer = (NodeComposer) obj;
                // changedFlags(1) is passed instead of the incoming flags int, which this case
                // does not read.
                SheetContent.show(onExportCertificate, previewState, sheetState, viewModel, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ChainedOperation modifier = (ChainedOperation) this.first;
                ExportOptions current = (ExportOptions) this.second;
                ShapeScheme content = (ShapeScheme) this.third;
                StateHolder selected = (StateHolder) this.fourth;
                NodeComposer composer2 = (NodeComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // When shouldRecompose returns false, the whole node is skipped via
                // skipToGroupEnd. For example, flags 2 give bit 0 = 0 and a second argument of
                // false, while flags 3 give 1 and true.
                if (composer2.shouldRecompose(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Object objRememberedValue = composer2.rememberedValue();
                    SlotMarker empty = Slots.EMPTY;
                    // An ExportAction is built only when the slot returns Slots.EMPTY; later
                    // compositions reuse the stored one. The same holds for ExportRefresh below.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ExportAction(current, 1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ChainedOperation chainedOperationWrapWith = ComposeUtils.wrapWith(modifier, (UnaryFunction) objRememberedValue);
                    LayoutPolicy layoutPolicy = Layouts.measurePolicy(Alignments.DEFAULT, true);
                    int current2 = Long.hashCode(composer2.currentKey);
                    LocalValues compositionLocals = composer2.getCompositionLocals();
                    ChainedOperation chainedOperationModifier2 = SheetContent.applyModifier(composer2, chainedOperationWrapWith);
                    NodeFactory factory = ComposeNodeInfo.FACTORY;
                    composer2.startNode();
                    // createNode runs only while inserting; otherwise the existing node is reused.
                    // Either way the setters below write to that node.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    CryptoUtil.set(ComposeNodeInfo.SET_POLICY, composer2, layoutPolicy);
                    CryptoUtil.set(ComposeNodeInfo.SET_LOCALS, composer2, compositionLocals);
                    CryptoUtil.setKeyHash(composer2, current2, ComposeNodeInfo.SET_KEY_HASH);
                    CryptoUtil.applyUpdate(composer2, ComposeNodeInfo.UPDATE);
                    CryptoUtil.set(ComposeNodeInfo.SET_MODIFIER, composer2, chainedOperationModifier2);
                    // Content renders after every node property is set and before the
                    // ExportRefresh slot is read.
                    content.render(composer2, 0);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ExportRefresh(current, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Flag value 6 is passed to update as is.
                    selected.update((Producer) objRememberedValue2, composer2, 6);
                    // endNode(true) closes the node opened by startNode above.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Store state = (Store) this.first;
                Producer originValue = (Producer) this.second;
                Producer directionState = (Producer) this.third;
                Producer tool = (Producer) this.fourth;
                NodeComposer composer3 = (NodeComposer) obj;
                Comparisons.renderRow(state, originValue, directionState, tool, composer3, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Producer onStartAction = (Producer) this.second;
                ChainedOperation className = (ChainedOperation) this.first;
                ViewReleaser viewReleaser = (ViewReleaser) this.third;
                ClickContent content2 = (ClickContent) this.fourth;
                NodeComposer composer4 = (NodeComposer) obj;
                // Like case 0, this passes changedFlags(1) rather than the incoming flags.
                MiscUtils.RenderBlock(onStartAction, className, viewReleaser, content2, composer4, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                ItemList contentItems = (ItemList) this.first;
                DocumentDetailsState topicDetails = (DocumentDetailsState) this.second;
                NavigationCallbacks onTopicClick = (NavigationCallbacks) this.third;
                DocumentDetailsState termsDetails = (DocumentDetailsState) this.fourth;
                NodeComposer composer5 = (NodeComposer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldRecompose(1 & iIntValue5, (iIntValue5 & 3) != 2)) {
                    composer5.startGroup(-1255488541);
                    // An InfoRow is rendered for each item in list order, inside one group closed
                    // by the endNode(false) below.
                    ListIterator listIterator = contentItems.listIterator(0);
                    while (true) {
                        ListCursor listCursor = (ListCursor) listIterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        NamedItem namedItem = (NamedItem) listCursor.next();
                        PassportScreens.InfoRow(namedItem.title, namedItem.text, composer5, 0);
                    }
                    composer5.endNode(false);
                    // Each card gets its own group. When the details are null, a group with
                    // another key is opened and closed empty, so each startGroup still meets its
                    // endNode.
                    if (topicDetails != null) {
                        composer5.startGroup(-1255486343);
                        PassportScreens.DetailsCard(topicDetails, 2131427657, onTopicClick, composer5, 0);
                    } else {
                        composer5.startGroup(-290315737);
                    }
                    composer5.endNode(false);
                    if (termsDetails != null) {
                        composer5.startGroup(-1255483497);
                        // Both cards receive the same onTopicClick callbacks; only the details and
                        // the resource id differ.
                        PassportScreens.DetailsCard(termsDetails, 2131427658, onTopicClick, composer5, 0);
                    } else {
                        composer5.startGroup(-290315737);
                    }
                    composer5.endNode(false);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * The int i is ignored; the variant comes from i2.
     */
    public ComposableDispatcher(Object obj, Producer obj2, Producer obj3, Producer obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ComposableDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
