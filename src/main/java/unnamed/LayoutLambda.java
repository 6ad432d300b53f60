/*
 * Emits one of four composable layouts, fixed by kind at construction. Each case first asks
 * composer.shouldRun. If it may run, it either calls layoutContent (kind 2) or opens a reusable
 * layout node, sets the node's policy, locals, key hash and modifier, composes the children inside
 * it and closes it with endNode. Otherwise it calls skipToGroupEnd. The fields are untyped and
 * cast per case, so each constructor decides which types a kind receives, and a mismatch shows
 * only as ClassCastException when invoke runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the body. 0 lays out three children with a remembered animation spec, 1 builds a
 * padded column, 2 delegates to layoutContent, and any other value builds an animated fill layout.
 * content, extra and argument change type with kind.
 */
public final class LayoutLambda implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final ShapeScheme extra;
    public final Object argument;

    /**
     * Always kind 0.
     */
    public LayoutLambda(ShapeScheme extra, TwoArgFunction content, ContentLambda argument) {
        // Case 0 casts content to a composable child and argument to the ContentLambda it wraps
        // into the animated third child, so these parameter types are exactly what that case
        // needs.
        this.kind = 0;
        this.extra = extra;
        this.content = content;
        this.argument = argument;
    }

    public LayoutLambda(TwoArgFunction content, ShapeScheme shapeScheme, Object argument, int kind) {
        // The caller picks kind here: case 2 casts argument to ContentInsets and the default case
        // casts it to AnimSpec, while kind 0 through this constructor still needs a ContentLambda
        // argument.
        this.kind = kind;
        this.content = content;
        this.extra = shapeScheme;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // EMPTY is what rememberedValue returns for a slot never written, so comparing with it is
        // how each case tells the first composition from later ones and creates its remembered
        // objects only once.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        ShapeScheme extra = this.extra;
        Object content = this.content;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                // changed holds the caller's change bits, and bit 0 goes to shouldRun as is.
                // Example: changed 6 (binary 110) has low bits 10, so skipping may happen, while
                // changed 7 (binary 111) has low bits 11 and runs the body.
                int changed = ((Number) second).intValue();
                // Skips when the low two bits of changed equal 2 and the composer permits
                // skipping.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The spec is resolved on every pass, but SpecHolder is built from it only
                    // while its slot is empty, so later passes leave the first spec in the holder.
                    AnimSpec spec = ComposeUtils.resolveMotionSpec(MotionToken.DefaultSpatial, composer);
                    // Remembered slots are read in sequence, so the holder, policy and adapter
                    // must be remembered in this order on every pass.
                    Object holder = composer.rememberedValue();
                    if (holder == empty) {
                        holder = new SpecHolder(spec);
                        composer.updateRememberedValue(holder);
                    }
                    SpecHolder specHolder = (SpecHolder) holder;
                    EmptyModifier modifier = ModifierDefaults.EMPTY;
                    // The list order sets the child order the measure policy receives: extra, then
                    // content, then the animated lambda.
                    List list = SharedFunctions.listOfItems(new TwoArgFunction[]{extra, (TwoArgFunction) content, LambdaFactory.remember(-1333331860, new IndexedContentLambda(3, (ContentLambda) argument, specHolder), composer)});
                    // The policy gets the same SpecHolder as the animated third child, so
                    // measuring and the animated content share one remembered spec.
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = new SpecMeasurePolicy(specHolder);
                        composer.updateRememberedValue(policy);
                    }
                    MultiContentPolicy multiPolicy = (MultiContentPolicy) policy;
                    // The three children become one composable, combined, which is invoked only
                    // after the node's setters, so they are composed as children of this node.
                    ListContentLambda listContent = new ListContentLambda(6, list);
                    ShapeScheme combined = new ShapeScheme(1271844412, listContent, true);
                    // PolicyAdapter turns the multi-content policy into the single LayoutPolicy
                    // the node takes; it is remembered third, after holder and policy.
                    Object adapter = composer.rememberedValue();
                    if (adapter == empty) {
                        adapter = new PolicyAdapter(multiPolicy);
                        composer.updateRememberedValue(adapter);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) adapter;
                    int keyHash = LayoutHelpers.compositeKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutSupport.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node is created on first insertion and reused on later passes. Every
                    // start must be closed by endNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are applied in this order on every
                    // pass that runs, between opening the node and composing its children.
                    NodeUpdater.set(UiNodeSetters.SET_POLICY, composer, layoutPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // Writes the key hash only on insertion or when it differs from the stored
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // changed 0 is passed to combined, so none of this call's change bits reach
                    // the children.
                    combined.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    // On a skip, no remembered slot is read or written and no node is opened, so
                    // the remembered objects and the node stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Here content is a modifier. It gets default padding, then maximum intrinsic
                    // height, then the PaddingSpec from argument.
                    UiModifier modifier = PaddingModifiers.padding(LayoutHelpers.intrinsicHeight(SpacingModifiers.paddingWithDefaults((UiModifier) content, 0.0f, 8.0f, 1), IntrinsicMode.Max), (PaddingSpec) argument);
                    // Unlike cases 0 and default, the column policy is not kept in a remembered
                    // slot; it comes from ColumnPolicies.create with the default arrangement and
                    // alignment on every pass that runs.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutSupport.DEFAULT_ARRANGEMENT, Alignments.DEFAULT_ALIGNMENT, composer, 0);
                    int keyHash = LayoutHelpers.compositeKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutSupport.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // As in case 0, the key hash is written only on insertion or when the stored
                    // value differs, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // extra is the column's body: it runs with the column scope inside the node,
                    // after every setter and before endNode closes the node.
                    extra.invokeWithScope(ColumnScopeHolder.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // No node is opened here: layoutContent receives content, extra and the insets
                    // from argument, and is given changed 0.
                    NodeUpdater.layoutContent((TwoArgFunction) content, extra, (ContentInsets) argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The remembered slots here are scope, then policy, then adapter; that order
                    // must hold on every pass for each read to find its own value.
                    Object scope = composer.rememberedValue();
                    if (scope == empty) {
                        // The scope is remembered so it outlives recompositions.
                        scope = SharedFunctions.createCoroutineScope(composer);
                        composer.updateRememberedValue(scope);
                    }
                    ScopeHandle scopeHandle = (ScopeHandle) scope;
                    AnimSpec spec = (AnimSpec) argument;
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        // The policy keeps the spec from the first composition; a later argument
                        // does not reach it.
                        policy = new AnimatedMeasurePolicy(scopeHandle, spec);
                        composer.updateRememberedValue(policy);
                    }
                    AnimatedMeasurePolicy animatedPolicy = (AnimatedMeasurePolicy) policy;
                    // The node's modifier comes only from fillModifier, so nothing from a caller's
                    // modifier reaches this case.
                    UiModifier modifier = LayoutHelpers.fillModifier();
                    // Two children, content and then extra, form the child list in that order and
                    // are combined into one composable as in case 0.
                    List list = SharedFunctions.listOfItems(new TwoArgFunction[]{(TwoArgFunction) content, extra});
                    ListContentLambda listContent = new ListContentLambda(6, list);
                    ShapeScheme combined = new ShapeScheme(1271844412, listContent, true);
                    Object adapter = composer.rememberedValue();
                    if (adapter == empty) {
                        // The adapter keeps the first AnimatedMeasurePolicy, which in turn keeps
                        // the first spec and the remembered scope.
                        adapter = new PolicyAdapter(animatedPolicy);
                        composer.updateRememberedValue(adapter);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) adapter;
                    int keyHash = LayoutHelpers.compositeKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutSupport.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_POLICY, composer, layoutPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // The children are composed inside the node with changed 0, and endNode(true)
                    // then closes the node opened above.
                    combined.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always kind 1, with content as the modifier and argument as the padding.
     */
    public LayoutLambda(UiModifier content, PaddingSpec argument, ShapeScheme extra) {
        // extra is the column body that case 1 runs inside the padded node; content must be a
        // UiModifier, because case 1 casts it to one.
        this.kind = 1;
        this.content = content;
        this.argument = argument;
        this.extra = extra;
    }
}
