/*
 * Boolean supplier over a ProgressPair: kind 0 asks whether current is below limit, and any other
 * kind asks whether current is positive.
 */
package unnamed;

public final class ComparisonPredicate implements Supplier {

  public final int kind;
  public final ProgressPair operands;

  public ComparisonPredicate(ProgressPair operands, int kind) {
    this.kind = kind;
    this.operands = operands;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return operands.current.floatValue() < operands.limit.floatValue();
      default:
        // Any kind other than 0 lands here, and limit is ignored.
        return operands.current.floatValue() > 0.0f;
    }

  }

}
