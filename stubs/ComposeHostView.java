// Stands in for Compose UI's ComposeView: hosts a composition and mirrors its node tree into Android Views.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A FrameLayout that runs a {@link UiHost} and, after each pass, rebuilds plain Views from the
 * recorded tree: layouts become LinearLayouts, texts TextViews, buttons and icon buttons Buttons, icons
 * ImageViews; click actions are wired to the Views.
 */
public class ComposeHostView extends FrameLayout implements UiHost.Listener {
    public final UiHost host;
    private final ScrollView scroll;
    /** Follows the system animation scale while attached. */
    private kotlinx.coroutines.Job animationScale;

    public ComposeHostView(Context context, TwoArgFunction content) {
        super(context);
        // Every host wraps its content in a ScrollView that fills it, so content taller than the
        // view scrolls here, which ComposeView does not do on its own.
        scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host = new UiHost(context, content);
        host.setListener(this);
        if (content != null) {
            // Composition runs at once in the constructor, whereas ComposeView composes only once
            // it is attached to a window.
            host.composeNow();
        }
    }

    /** Shows new root content. */
    public final void setContent(TwoArgFunction content) {
        host.setContent(content);
    }

    @Override
    public void onComposed(UiNode root) {
        scroll.removeAllViews();
        // The previous Views are thrown away after every pass, so focus, selection and the text
        // cursor of an EditText do not carry over, unlike Compose, which keeps its nodes across
        // recompositions.
        scroll.addView(toView(root), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Hands Back to the composition; false when no handler took it. */
    public final boolean onBackPressed() {
        return host.onBackPressed();
    }

    /**
     * Collects the system animation scale (CertificateImportLambda kind 4) into the host's motion
     * duration scale until detached, as Compose's window recomposer does.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        kotlinx.coroutines.channels.Channel<Object> changes = ChannelKt.Channel(kotlinx.coroutines.channels.Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        SettingsObserver observer = new SettingsObserver(changes, null);
        // one signal up front, so the current scale comes first
        observer.onChange(false);
        Flow<Object> scales = FlowKt.flow(new CertificateImportLambda(context.getContentResolver(),
                android.provider.Settings.Global.getUriFor("animator_duration_scale"), observer, changes, context, null));
        animationScale = FlowKt.launchIn(FlowKt.onEach(scales, (scale, continuation) -> {
            // The scale goes into one static field of UiHost, shared by every host, instead of
            // into each window recomposer's own MotionDurationScale.
            UiHost.motionDurationScale = (Float) scale;
            return kotlin.Unit.INSTANCE;
        }), new CoroutineScopeRef(MainThreadDispatcher.INSTANCE));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animationScale.cancel(null);
        host.dispose();
    }

    private View toView(final UiNode node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case "Text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                if (node.color != 0L) {
                    text.setTextColor(ColorValue.toArgb(node.color));
                }
                view = text;
                break;
            }
            case "Button": {
                Button button = new Button(context);
                button.setText(String.join(" ", node.texts()));
                view = button;
                break;
            }
            case "IconButton": {
                // its icon's shape with its description or click label as its word
                Button button = new Button(context);
                button.setText(describe(node));
                button.setCompoundDrawablesWithIntrinsicBounds(placeholder(node.children.get(0)), null, null, null);
                button.setContentDescription(describe(node));
                view = button;
                break;
            }
            case "Icon":
            case "Image": {
                String description = node.contentDescription != null ? node.contentDescription : node.icon;
                String word = word(node);
                if (word != null && !(node.extra instanceof android.graphics.Bitmap)) {
                    // a clickable icon is an icon button; a labelled row's last icon shows the row's label
                    TextView label = node.onClick != null ? new Button(context) : new TextView(context);
                    label.setText(word);
                    label.setCompoundDrawablesWithIntrinsicBounds(placeholder(node), null, null, null);
                    label.setContentDescription(description);
                    view = label;
                    break;
                }
                ImageView image = new ImageView(context);
                if (node.extra instanceof android.graphics.Bitmap) {
                    image.setImageBitmap((android.graphics.Bitmap) node.extra);
                } else {
                    image.setImageDrawable(placeholder(node));
                }
                image.setContentDescription(description);
                view = image;
                break;
            }
            case "Spacer":
                view = new View(context);
                break;
            case "TextField": {
                // the field's parts (label, icons...) above an EditText whose edits go to onValueChange
                LinearLayout field = new LinearLayout(context);
                field.setOrientation(LinearLayout.VERTICAL);
                for (UiNode child : node.children) {
                    field.addView(toView(child));
                }
                android.widget.EditText edit = new android.widget.EditText(context);
                edit.setText(node.text);
                edit.setEnabled(node.enabled);
                edit.addTextChangedListener(new android.text.TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(android.text.Editable text) {
                        if (node.extra instanceof StringResolver && !text.toString().equals(node.text)) {
                            ((StringResolver) node.extra).invoke(text.toString());
                        }
                    }
                });
                field.addView(edit);
                view = field;
                break;
            }
            default: {
                if (node.policy instanceof MeasurePolicy) {
                    // a layout with a measure policy of its own (a top app bar...) is laid out by it
                    PolicyLayout custom = new PolicyLayout(context, (MeasurePolicy) node.policy);
                    for (UiNode child : node.children) {
                        custom.addView(toView(child));
                    }
                    view = custom;
                    break;
                }
                LinearLayout layout = new LinearLayout(context);
                // Every kind but Row stacks its children vertically, so a Box lays its children
                // one under another instead of drawing them over each other as Compose does.
                layout.setOrientation("Row".equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (node.background != 0L) {
                    layout.setBackgroundColor(ColorValue.toArgb(node.background));
                }
                if (node.text != null) {
                    TextView label = new TextView(context);
                    label.setText(node.text);
                    layout.addView(label);
                }
                for (UiNode child : node.children) {
                    layout.addView(toView(child));
                }
                view = layout;
                break;
            }
        }
        if (node.onClick != null) {
            view.setEnabled(node.enabled);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    node.onClick.invoke();
                }
            });
            if (node.clickLabel != null && !(view instanceof TextView)) {
                // Compose uses a click label as the accessibility name of the click action, not as
                // the content description.
                view.setContentDescription(node.clickLabel);
            }
        }
        view.setTag(node);
        ModifierViews.apply(view, node);
        return view;
    }

    private static String describe(UiNode node) {
        if (node.contentDescription != null) {
            return node.contentDescription;
        }
        for (UiNode child : node.children) {
            String description = describe(child);
            if (description != null) {
                return description;
            }
        }
        return node.clickLabel;
    }

    /** The word an icon shows: a clickable icon's description or name, or the click label of the row it ends; else null. */
    private static String word(UiNode icon) {
        if (icon.onClick != null) {
            return icon.contentDescription != null ? icon.contentDescription : icon.icon;
        }
        java.util.List<UiNode> row = icon.parent.children;
        return icon.contentDescription == null && row.get(row.size() - 1) == icon ? icon.parent.clickLabel : null;
    }

    /**
     * One solid circle for an icon: its tint, else the nearest content colour above it, else a colour
     * of its own name; faded under a disabled control.
     */
    private static ShapeDrawable placeholder(UiNode icon) {
        long color = 0L;
        boolean enabled = true;
        for (UiNode node = icon; node != null; node = node.parent) {
            color = color != 0L ? color : node.color;
            enabled &= node.enabled;
        }
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        // 24 here is in pixels, while a Compose Icon's default size is 24 dp, and the icon's own
        // image is replaced by a plain circle.
        shape.setIntrinsicWidth(24);
        shape.setIntrinsicHeight(24);
        shape.getPaint().setColor(color != 0L ? ColorValue.toArgb(color)
                : android.graphics.Color.HSVToColor(new float[] {Math.floorMod(java.util.Objects.hashCode(icon.icon), 12) * 30, 0.7f, 0.75f}));
        shape.setAlpha(enabled ? 255 : 0x50);
        return shape;
    }
}
