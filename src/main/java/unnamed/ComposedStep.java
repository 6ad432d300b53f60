/*
 * Captures every argument of one StepRenderer.render call so it can run later as a two-argument
 * function taking a composer and a changed value. call casts the first argument to UiComposer and
 * derives two flag values through ChangedFlags.update. It then forwards the stored fields, the
 * composer and those flags to render, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedStep implements TwoArgFunction {
  public final String name;
  public final UiModifier input;
  public final long offset;
  public final long length;
  public final SourceOption source;
  public final RangeOption range;
  public final long limit;
  public final OptionSet options;
  public final long timeout;
  public final int retries;
  public final boolean enabled;
  public final int mode;
  public final int flags;
  public final PolicyOption policy;
  /**
   * primaryCode, secondaryCode and tertiaryCode reach render as flag arguments, but only the first
   * two pass through ChangedFlags.update first.
   */
  public final int primaryCode;
  public final int secondaryCode;
  public final int tertiaryCode;

  public ComposedStep(String name, UiModifier input, long offset, long length, SourceOption source, RangeOption range, long limit, OptionSet options, long timeout, int retries, boolean enabled, int mode, int flags, PolicyOption policy, int primaryCode, int secondaryCode, int tertiaryCode) {
    this.name = name;
    this.input = input;
    this.offset = offset;
    this.length = length;
    this.source = source;
    this.range = range;
    this.limit = limit;
    this.options = options;
    this.timeout = timeout;
    this.retries = retries;
    this.enabled = enabled;
    this.mode = mode;
    this.flags = flags;
    this.policy = policy;
    this.primaryCode = primaryCode;
    this.secondaryCode = secondaryCode;
    this.tertiaryCode = tertiaryCode;
  }

  @Override
  public final Object call(Object $composer, Object $changed) {
    UiComposer composer = (UiComposer) $composer;
    $changed = ((Integer) $changed).intValue();
    // primaryCode is ORed with 1 before the update, which sets its lowest bit, so 4 becomes 5,
    // while secondaryCode goes in unchanged.
    int changedFlags = ChangedFlags.update(primaryCode | 1);
    int defaultFlags = ChangedFlags.update(secondaryCode);
    StepRenderer.render(name, input, offset, length, source, range, limit, options, timeout, retries, enabled, mode, flags, policy, composer, changedFlags, defaultFlags, tertiaryCode);
    return Unit.INSTANCE;
  }
}
