/*
 * Packs seven unrelated callbacks into one UnaryFunction. The constructor captures four objects
 * and a variant number, and apply casts those objects to the types that variant needs, then acts
 * on the argument. The variants cover binding a session source once it is ready, keeping a
 * digits-only code, stepping time-based animations each frame, installing a view subscriber,
 * stepping a scroll toward a target, dispatching to an endpoint, and adding navigation routes. The
 * fields are final and no variant writes to another's captured objects.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;

public final class ActionDispatcher implements UnaryFunction {
    // Selects which of the captured actions runs.
    public final int variant;
    /**
     * The four captured values have no fixed type; each case in apply casts them, so values passed
     * in the wrong order fail with ClassCastException only when apply runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                SessionState this_runIfReady = (SessionState) this.first;
                HolderState holderState = (HolderState) this.second;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                Launcher launcher = (Launcher) this.fourth;
                Event ready = (Event) obj;
                // Binding happens only when the session reports ready; otherwise nothing is
                // created and the session's result stays as it was.
                if (this_runIfReady.isReady()) {
                    DocumentDetailsState documentDetailsState = this_runIfReady.details;
                    SessionValue valueA = this_runIfReady.valueA;
                    SessionValue valueB = this_runIfReady.valueB;
                    // The emitter is created before the Handle exists and only gets its target
                    // after bind returns, so it has no target while source.bind runs.
                    Emitter emitter = new Emitter();
                    Binding binding = new Binding(documentDetailsState, valueA, emitter, 12);
                    Source source = holderState.source;
                    source.bind(navigator, launcher, binding, valueB);
                    Handle handle = new Handle(holderState, source);
                    // The same Handle is published in three places: the holder's pending value,
                    // the emitter's target, and the session's result.
                    holderState.pendingValue.set(handle);
                    emitter.target = handle;
                    this_runIfReady.result = handle;
                }
                // A Marker(1) is returned whether or not the session was ready.
                return new Marker(1);
            case 1:
                Settings amount = (Settings) this.first;
                Store this_buildPartOption = (Store) this.second;
                Callback onReady = (Callback) this.third;
                Toggle registerPart = (Toggle) this.fourth;
                String s = (String) obj;
                // This records whether the captured Settings code was already 8 characters long
                // before the edit. It reads the captured Settings, not the store's current state.
                boolean z = amount.code.length() == 8;
                Settings currentState = this_buildPartOption.getState();
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters '0' through '9' (':' is the next ASCII code after
                // '9'). For example, "12-34 5" becomes "12345".
                for (int i = 0; i < s.length(); i++) {
                    char cCharAt = s.charAt(i);
                    if ('0' <= cCharAt && cCharAt < ':') {
                        sb.append(cCharAt);
                    }
                }
                // The digits pass through StringUtils.fixedWidth with width 8. Mask 31 keeps the
                // first five fields from the current state, so only the code field is replaced.
                this_buildPartOption.setState(Settings.copy$default(currentState, null, null, null, null, null, StringUtils.fixedWidth(sb.toString(), 8), 31));
                // The dismiss and disable step runs only when the code goes from not-8 to 8
                // characters. Later edits that leave it at 8 characters do not repeat it.
                if (!z && this_buildPartOption.getState().code.length() == 8) {
                    if (onReady != null) {
                        ((Dismisser) onReady).dismiss();
                    }
                    Toggle.disable(registerPart);
                }
                return Unit.INSTANCE;
            case 2:
                ExportOptions hasReachedTarget = (ExportOptions) this.first;
                VisibilityState state = (VisibilityState) this.second;
                CounterHolder frameTimeMillis = (CounterHolder) this.third;
                LaunchScope launchScope = (LaunchScope) this.fourth;
                // The argument is the frame time. A value held by the captured option takes its
                // place when present, but lastTick is still set from the real frame time.
                long j = ((Long) obj).longValue();
                Option option = (Option) hasReachedTarget.getValue();
                long jLongValue = option != null ? ((Number) option.getValue()).longValue() : j;
                // A restart happens on the first frame (lastTick still Long.MIN_VALUE) or when the
                // scale read from the context has changed. Every item is then marked dirty so it
                // restarts its own clock.
                if (state.lastTick == Long.MIN_VALUE || frameTimeMillis.value != LinearSolver.typeToIndex(launchScope.getContext())) {
                    state.lastTick = j;
                    Object[] objArr = state.pendingItems.elements;
                    int i2 = state.pendingItems.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((PendingItem) objArr[i3]).dirty = true;
                    }
                    frameTimeMillis.value = LinearSolver.typeToIndex(launchScope.getContext());
                }
                float f = frameTimeMillis.value;
                // A scale of zero skips timing: every item jumps straight to its target value.
                if (f == 0.0f) {
                    Object[] objArr2 = state.pendingItems.elements;
                    int i4 = state.pendingItems.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        PendingItem pendingItem = (PendingItem) objArr2[i5];
                        Object obj2 = pendingItem.spec.targetValue;
                        pendingItem.holder.setValue(obj2);
                        pendingItem.dirty = true;
                    }
                } else {
                    // Elapsed time divided by the scale, truncated to a long. For example,
                    // lastTick 1000, time 1500 and scale 2 give 250.
                    long j2 = (long) ((jLongValue - state.lastTick) / f);
                    Object[] objArr3 = state.pendingItems.elements;
                    int i6 = state.pendingItems.size;
                    boolean z2 = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        PendingItem pendingItem2 = (PendingItem) objArr3[i7];
                        boolean z3 = pendingItem2.finished;
                        if (!z3) {
                            pendingItem2.flag.state.setValue(Boolean.FALSE);
                            // A dirty item restarts at the current elapsed time, so on that frame
                            // j3 is 0 and it shows its starting value.
                            if (pendingItem2.dirty) {
                                pendingItem2.dirty = false;
                                pendingItem2.startTime = j2;
                            }
                            long j3 = j2 - pendingItem2.startTime;
                            pendingItem2.holder.setValue(pendingItem2.spec.valueAtTime(j3));
                            z3 = pendingItem2.spec.isFinishedAtTime(j3);
                            pendingItem2.finished = z3;
                        }
                        // z2 stays true only if every item is finished, including items that were
                        // finished on earlier frames.
                        z2 = z2 && z3;
                    }
                    // The state stays visible while any item is still running.
                    state.isVisible.setValue(Boolean.valueOf(!z2));
                }
                return Unit.INSTANCE;
            case 3:
                ViewReleaser releaser = (ViewReleaser) this.first;
                ViewFactory viewFactory = (ViewFactory) this.second;
                TapListener tapListener = (TapListener) this.third;
                DismissListener dismissListener = (DismissListener) this.fourth;
                Event it = (Event) obj;
                // Replaces any earlier subscriber on the releaser. The Event argument is not read,
                // and the returned CleanupTask holds the releaser.
                releaser.subscriber = new Subscriber(viewFactory, tapListener, dismissListener);
                return new CleanupTask(8, releaser);
            case 4:
                CounterHolder actual = (CounterHolder) this.first;
                ScrollTarget spec = (ScrollTarget) this.second;
                ScrollProgress animationState = (ScrollProgress) this.third;
                FinishCheck isFinished = (FinishCheck) this.fourth;
                FrameScope frameScope = (FrameScope) obj;
                // The gap between the frame's current value and the value already applied.
                float delta = ((Number) frameScope.current.getValue()).floatValue() - actual.value;
                if (!EncodingUtils.isInvalid(delta)) {
                    // When the delta passes the isInvalid check but the remainder after
                    // spec.valueAt does not, the frame is cancelled and actual is left unchanged.
                    if (!EncodingUtils.isInvalid(delta - spec.valueAt(animationState, delta))) {
                        frameScope.cancel();
                        return Unit.INSTANCE;
                    }
                    actual.value += delta;
                }
                // Even after the value advances, the frame is cancelled once the captured
                // predicate accepts the new value.
                if (((Boolean) isFinished.test(Float.valueOf(actual.value))).booleanValue()) {
                    frameScope.cancel();
                }
                return Unit.INSTANCE;
            case 5:
                FlagHolder dispatched = (FlagHolder) this.first;
                ActionRouter dispatchers = (ActionRouter) this.second;
                Endpoint connection = (Endpoint) this.third;
                Bundle bundle = (Bundle) this.fourth;
                EndpointEntry entry = (EndpointEntry) obj;
                // The ready flag is set before dispatch runs, so code reached from dispatch
                // already sees it as true.
                dispatched.ready = true;
                dispatchers.dispatch(connection, bundle, entry, Defaults.DEFAULT);
                return Unit.INSTANCE;
            default:
                Store store = (Store) this.first;
                RouteController onNavigateTo = (RouteController) this.second;
                CertificateExporter onExportCertificate = (CertificateExporter) this.third;
                ScreenModel viewModel = (ScreenModel) this.fourth;
                RouteBuilder NavHost = (RouteBuilder) obj;
                // The seven string keys are the route names added to NavHost. The three
                // ScreenContent entries share one store and pick their screen by the trailing
                // index, as do the two PanelContent entries.
                Routes.addScreen(NavHost, "home", new ShapeScheme(1420579571, new ScreenContent(store, onNavigateTo, 0), true));
                Routes.addScreen(NavHost, "reading", new ShapeScheme(4923740, new ScreenContent(store, onNavigateTo, 1), true));
                Routes.addScreen(NavHost, "result", new ShapeScheme(2028423291, new ScreenContent(store, onNavigateTo, 2), true));
                Routes.addScreen(NavHost, "trust", new ShapeScheme(-243044454, new PanelContent(onExportCertificate, onNavigateTo, 0), true));
                Routes.addScreen(NavHost, "about", new ShapeScheme(1780455097, new PanelContent(onExportCertificate, onNavigateTo, 1), true));
                Routes.addScreen(NavHost, "intro", new ShapeScheme(-491012648, new IntroContent(1, viewModel, onNavigateTo), true));
                Routes.addScreen(NavHost, "chip_contents", new ShapeScheme(1532486903, new ChipContent(2, onNavigateTo), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order sets the field order, which each case in apply then casts positionally.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
