/*
 * A callback that keeps a ThemedIndicationNode's indication delegate in step with the current
 * local indication config. Kind 0 only reads the local config and returns the default value. Any
 * other kind attaches a new delegate when a config is present and none is attached, and removes
 * the attached one when the config is absent.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectionUpdater implements NoArgFunction {
    public final int kind;
    public final ThemedIndicationNode node;

    public ConnectionUpdater(ThemedIndicationNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        IndicationConfig config;
        switch (this.kind) {
            case 0:
                // The value read here is discarded and the default value is returned.
                CommonUtils.currentLocalValue(this.node, IndicationLocals.LOCAL_CONFIG);
                return ComposableCall.DEFAULT_VALUE;
            default:
                ThemedIndicationNode target = this.node;
                config = (IndicationConfig) CommonUtils.currentLocalValue(target, IndicationLocals.LOCAL_CONFIG);
                IndicationDelegate delegate = target.delegateNode;
                // Attach a delegate only while a configuration is provided
                if (config == null) {
                    if (delegate != null) {
                        target.removeDelegate(delegate);
                    }
                    target.delegateNode = null;
                } else if (delegate == null) {
                    ThemeColorProducer colorProducer = new ThemeColorProducer(target);
                    // The new delegate receives a kind-0 updater on the same node, which only
                    // reads the config again.
                    ConnectionUpdater connectionUpdater = new ConnectionUpdater(target, 0);
                    InteractionHub coroutineScope = target.interactionSource;
                    boolean bounded = target.bounded;
                    float radius = target.radius;
                    AnimationSpecValue type3SpringSpec = IndicationDefaults.DEFAULT_SPEC;
                    IndicationDelegate newDelegate = new IndicationDelegate(coroutineScope, bounded, radius, colorProducer, connectionUpdater);
                    target.addDelegate(newDelegate);
                    // Storing the delegate stops later calls from adding a second one, because
                    // creation runs only while delegateNode is null.
                    target.delegateNode = newDelegate;
                }
                return Unit.INSTANCE;
        }
    }
}
