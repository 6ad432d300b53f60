/*
 * Gives the screens their building blocks. addText and addList grow an ItemList with titled,
 * trimmed rows. The modifier helpers append a ModifierElement named after a node callback. The
 * effect helpers ask composer.changed about their keys and queue work through afterComposition.
 * disposableEffect also stores a DisposableSlot as the remembered value, so the slot's onForgotten
 * can run whatever the effect returned. The rest converts packed sizes, packs saver state into
 * lists and holds the codecs that savers use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the screens build with: row lists, effects, modifiers and savers. */
public final class ComposeUtils {
    /** The spring the motion scheme gives token (the token stands as its spring spec). */
    public static final AnimSpec resolveMotionSpec(MotionToken token, ComposerCore composer) {
        // The token is returned as its own spec and composer is not consulted, so the result never
        // depends on the composition.
        return token;
    }

    public static final ItemList newItemList() {
        return new ItemList();
    }

    /** Adds a row when text is neither null nor blank. */
    public static final void addText(ItemList items, int title, String text) {
        // Null and whitespace-only text add nothing; kept text is trimmed, so "  Anna " becomes
        // the row text "Anna".
        if (text != null && !StringUtils.isBlank(text)) {
            items.add(new NamedItem(title, text.trim()));
        }
    }

    /** Adds one row of the non-blank values joined by ", ", when there are any. */
    public static final void addList(ItemList items, int title, List values) {
        // A null list adds no row; an empty one builds empty text, which addText then drops.
        if (values == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            // Null and blank values are skipped before any separator is written, so ["A", null, "
            // ", "B "] gives "A, B", with no doubled or leading comma.
            if (value == null || StringUtils.isBlank(value.toString())) {
                continue;
            }
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(value.toString().trim());
        }
        // When every value was skipped the text is empty, and addText adds no row.
        addText(items, title, text.toString());
    }

    /** The finished list. */
    public static final ItemList build(ItemList items) {
        // Returns the same list it was given; nothing is copied or frozen.
        return items;
    }

    public static final List listOfSingle(Object value) {
        return Collections.singletonList(value);
    }

    /** kotlin's toList() on an array. */
    public static final List toList(Object[] values) {
        return listOfAll(values);
    }

    public static final List listOfAll(Object[] values) {
        // Arrays.asList gives a fixed-size view over the array itself: add and remove throw, and
        // later writes to the array show in the list.
        return Arrays.asList(values);
    }

    /** modifier followed by a callback that receives what the node reports (its size). */
    public static final ChainedOperation wrapWith(ChainedOperation modifier, UnaryFunction callback) {
        // The result of then is cast to ChainedOperation, so a then that returned another type
        // would throw ClassCastException here.
        return (ChainedOperation) modifier.then(new ModifierElement("onSizeChanged", callback));
    }

    /** modifier with a callback the host calls with the node once it is laid out. */
    public static final UiModifier modifierWithCallback(UiModifier modifier, StringResolver onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }

    /**
     * Starts effect (a suspend body of scope and continuation) after this composition when key
     * differs from the last pass's key.
     */
    public static final void launchEffect(TwoArgFunction effect, ComposerCore composer, Object key) {
        // When the key is unchanged nothing is queued, so an effect started by an earlier pass is
        // not started again.
        if (composer.changed(key)) {
            launch(effect, composer);
        }
    }

    /** As launchEffect, keyed on two values. */
    public static final void launchEffectWithKeys(Object key1, Object key2, TwoArgFunction effect, ComposerCore composer) {
        // |= does not short-circuit, so composer.changed sees key2 on every pass, even when key1
        // already changed.
        boolean changed = composer.changed(key1);
        changed |= composer.changed(key2);
        if (changed) {
            launch(effect, composer);
        }
    }

    /** As launchEffect, for the runtime's own effect bodies. */
    public static final void effect(TwoArgFunction effect, ComposerCore composer, Object key) {
        launchEffect(effect, composer, key);
    }

    /**
     * The body is invoked with null for both its scope and its continuation, and its return value
     * is dropped.
     */
    private static void launch(final TwoArgFunction effect, ComposerCore composer) {
        composer.afterComposition(new Runnable() {
            @Override
            public void run() {
                effect.invoke(null, null);
            }
        });
    }

    /**
     * Runs effect after this composition when key differs from the last pass's key; the Runnable
     * it returns runs when the key changes again or the effect leaves the composition.
     */
    public static final void disposableEffect(Object key, final StringResolver effect, ComposerCore composer) {
        boolean changed = composer.changed(key);
        // EmptySlot.VALUE means nothing has been remembered yet, so the effect starts on the first
        // pass even if the key reads as unchanged.
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.VALUE) {
            // Each restart makes a new slot, and the slot replaces the remembered value before its
            // start is queued.
            final DisposableSlot slot = new DisposableSlot();
            composer.updateRememberedValue(slot);
            // The start waits until after composition. If the slot is forgotten before then, start
            // sees forgotten and never runs the effect.
            composer.afterComposition(new Runnable() {
                @Override
                public void run() {
                    slot.start(effect);
                }
            });
        }
    }

    /** A remembered disposable effect: runs its disposer when forgotten. */
    static final class DisposableSlot implements ComposerCore.Forgettable {
        /**
         * Holds whatever the effect returned. Only a Runnable or a Task is run on forgetting; any
         * other value is ignored.
         */
        private Object disposer;
        private boolean forgotten;

        void start(StringResolver effect) {
            if (!forgotten) {
                disposer = effect.resolve(this);
            }
        }

        @Override
        public void onForgotten() {
            // The flag is set first, so a start that is still queued does nothing afterwards.
            forgotten = true;
            if (disposer instanceof Runnable) {
                ((Runnable) disposer).run();
            } else if (disposer instanceof Task) {
                ((Task) disposer).run();
            }
        }
    }

    /** An IntSize (two ints, width in the high half) as a Size (two float bits, width high). */
    public static final long toFloatSize(long intSize) {
        // The arithmetic shift and the int cast keep the high half's sign. For 0x0000006400000032,
        // width is 100 and height is 50.
        float width = (float) (int) (intSize >> 32);
        // The int cast reads the low half as signed, so 0xFFFFFFFF there gives -1, not 4294967295.
        float height = (float) (int) (intSize & 0xffffffffL);
        // The mask keeps a negative height's sign bits from spilling into the width half; 100 by
        // 50 packs the bits of 100.0f above those of 50.0f.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** modifier followed by a handler the host gives each key event; it answers whether it used the event. */
    public static final ChainedOperation keyEvents(UiModifier modifier, Function1 onKeyEvent) {
        return (ChainedOperation) modifier.then(new ModifierElement("onKeyEvent", onKeyEvent));
    }

    /** A one-element list: the start of a chain of certificates. */
    public static final List collectChain(Object element) {
        return Collections.singletonList(element);
    }

    /** kotlin's listOf: the values in order (a saver's packed form). */
    public static final List pack(Object... values) {
        // The array is cloned, so later writes to the caller's array do not show in the list; the
        // list is still fixed-size.
        return java.util.Arrays.asList(values.clone());
    }

    /** A scroll state's packed form: its snapshot and whether it is vertical. */
    public static final List packState(Object snapshot, boolean vertical) {
        return pack(snapshot, Boolean.valueOf(vertical));
    }

    /** kotlin's listOf(vararg): the elements in order, as a read-only list. */
    public static final List listOf(Object[] elements) {
        // Cloned and then wrapped, so the caller's array cannot change the list afterwards; set,
        // add and remove throw UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** Runs a side effect of the composition (SideEffect); the stand-in runs it at once. */
    public static final void runEffect(ValueSupplier effect, ComposerCore composer) {
        // The effect runs inside the current pass, before composition finishes; composer is not
        // used.
        effect.get();
    }

    /** A coroutine scope for the composition's callbacks (rememberCoroutineScope). */
    public static final CoroutineScopeRef createCoroutineScope(ComposerCore composer) {
        // Every call makes a fresh scope. SupervisorJob keeps one failing child from cancelling
        // its siblings, and the unconfined dispatcher starts each coroutine on the calling thread
        // until its first suspension.
        return new CoroutineScopeRef(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
    }

    /** Savers of text values (ConvertingFunction's save steps; null: the value is savable as it is). */
    public static final Codec lineBreakCodec = new Codec(new ConvertingFunction(15));
    public static final Codec intBox7Codec = new Codec(new ConvertingFunction(14));
    public static final Codec intBox8Codec = new Codec(new ConvertingFunction(17));
    public static final Codec platformStyleCodec = new Codec(null);
    public static final Codec motionCodec = new Codec(null);
}
