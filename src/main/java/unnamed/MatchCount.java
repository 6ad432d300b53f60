/*
 * Enumerates match counts, each carrying a number equal to its ordinal, which getNumber returns.
 */
package unnamed;

public enum MatchCount implements NumberedEnum
{
  UNKNOWN(0), ZERO(1), ONE(2), MORE_THAN_ONE(3);
  
  public final int value;
  
  private MatchCount(int value)
  {
    this.value = value;
  }

  @Override
  public int getNumber()
  {
    return value;
  }
}
