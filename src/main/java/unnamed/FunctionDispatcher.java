/*
 * One map method serves many unrelated functions, and the body it runs is chosen by the kind fixed
 * at construction. Each case first casts its argument to the type it expects, so an argument of
 * another type throws ClassCastException. Many cases only act on the argument and return Unit.
 * Others compute a value such as a base context, a cause, a trimmed string or a transition. Kinds
 * above 28 fall to the default case, which only casts and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Single-argument lambda bodies, selected by kind.
public final class FunctionDispatcher implements SingleArgFunction {

  /**
   * Fixed per instance, so a given instance always runs the same case body.
   */
  public final int kind;

  public FunctionDispatcher(int kind) {
    this.kind = kind;
  }

  @SuppressWarnings("unchecked") 
  @Override
  public final Object map(Object it) {
    switch (kind) {
      case 0:
        PropertyReceiver $this$drawIntoCache = (PropertyReceiver) it;
        // getClass() on the argument throws NullPointerException for null before the flag is
        // applied.
        $this$drawIntoCache.getClass();
        PropertySetters.applyFlag($this$drawIntoCache);
        return Unit.INSTANCE;
      case 1:
        Context context = (Context) it;
        context.getClass();
        // Only a ContextWrapper has a base context to unwrap; any other Context yields null rather
        // than itself.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
      case 2:
        ((Long) it).getClass();
        return Unit.INSTANCE;
      case 3:
        Entry actual = (Entry) it;
        // True for every entry except SkippedEntry instances, so it acts as a filter that keeps
        // entries which were not skipped.
        return !(actual instanceof SkippedEntry);
      case 4:
        ValueBuilder keyEvent = (ValueBuilder) it;
        // The high 32 bits of the packed value become the int entry, so packed 0x0000000500000003
        // stores 5, and the float entry is set to 0.
        keyEvent.put(CommonFunctions.INT_ENTRY_KEY, (int) (keyEvent.current().packedValue() >> 32));
        keyEvent.put(CommonFunctions.FLOAT_ENTRY_KEY, 0.0f);
        return Unit.INSTANCE;
      case 5:
        Placement placement = (Placement) it;
        return Unit.INSTANCE;
      case 6:
        Long boxed = (Long) it;
        boxed.longValue();
        return boxed;
      case 7:
        Action action = (Action) it;
        action.run();
        return Unit.INSTANCE;
      case 8:
        EventData event = (EventData) it;
        return Unit.INSTANCE;
      case 9:
        EventData event2 = (EventData) it;
        return Unit.INSTANCE;
      case 10:
        CompositionLocalValues locals = (CompositionLocalValues) it;
        // Picks TvDefaults when the device reports the Android TV leanback feature, and
        // MobileDefaults otherwise.
        return ((Context) CommonFunctions.readLocal(locals, AndroidLocals.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvDefaults.VALUE : MobileDefaults.VALUE;
      case 11:
        PropertySetters.applyIndex((PropertyReceiver) it, 0);
        return Unit.INSTANCE;
      case 12:
        return FormatUtils.concatInt("DG", (Integer) it);
      case 13:
        PropertyReceiver receiver = (PropertyReceiver) it;
        return Unit.INSTANCE;
      case 14:
        HostReference host = (HostReference) it;
        host.getClass();
        throw new ClassCastException();
      case 15:
        HostReference host2 = (HostReference) it;
        host2.getClass();
        throw new ClassCastException();
      case 16:
        PropertyReceiver receiver2 = (PropertyReceiver) it;
        receiver2.getClass();
        PropertySetters.applyFlag(receiver2);
        return Unit.INSTANCE;
      case 17:
        PropertyReceiver receiver3 = (PropertyReceiver) it;
        receiver3.getClass();
        PropertySetters.applyFlag(receiver3);
        return Unit.INSTANCE;
      case 18:
        EventData event3 = (EventData) it;
        return Unit.INSTANCE;
      case 19:
        CoroutineContext.Element element = (CoroutineContext.Element) it;
        // Gives the element only when it is a CoroutineDispatcher, else null.
        return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
      case 20:
        Throwable th = (Throwable) it;
        th.getClass();
        return th.getCause();
      case 21:
        Node keyword = (Node) it;
        // A ListNode yields a result with its items, and a ValueNode yields its value, or
        // EmptyValue when that value is null. Any other node gives EmptyResult.
        return keyword instanceof ListNode ? new NodeResult(0, ((ListNode) keyword).items()) :
            keyword instanceof ValueNode ? new NodeResult(0, ((ValueNode) keyword).value != null ?
                ((ValueNode) keyword).value : EmptyValue.VALUE) : EmptyResult.VALUE;
      case 22:
        TransitionScope items = (TransitionScope) it;
        // Cases 22 and 23 form a matching pair, enter here and exit below, built from identical
        // tween spec arguments.
        return EnterExitTransitions.enter(UiHelpers.tweenSpec(700, 6, null), 2);
      case 23:
        TransitionScope items2 = (TransitionScope) it;
        return EnterExitTransitions.exit(UiHelpers.tweenSpec(700, 6, null), 2);
      case 24:
        List params = (List) it;
        // Expects an Integer at index 0 and a Float at index 1; the whole list is also passed on
        // to the ListLambda.
        int intValue = (Integer) params.get(0);
        float floatValue = (Float) params.get(1);
        return new PageState(intValue, floatValue, new ListLambda(8, params));
      case 25:
        PropertyReceiver receiver4 = (PropertyReceiver) it;
        PropertySetters.applyMarker(receiver4);
        return Unit.INSTANCE;
      case 26:
        String string = (String) it;
        string.getClass();
        return StringUtils.trim(string).toString();
      case 27:
        EventData event4 = (EventData) it;
        return Unit.INSTANCE;
      case 28:
        EventData event5 = (EventData) it;
        return Unit.INSTANCE;
      default:
        EventData event6 = (EventData) it;
        return Unit.INSTANCE;
    }
  }

}
