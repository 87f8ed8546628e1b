/*
 * Re-invokes ValueIndicators.indicator with a stored int, long and changed-flags value, using the
 * composer received as the first argument; both switch branches make the identical call.
 */
package unnamed;

public final class DelayedCallLambda implements SuspendFunction2 {
  public final byte variant;
  public final int intArg;
  public final long longArg;
  public final int changedFlags;

  public DelayedCallLambda(int i, long j, int i2, byte b) {
    this.variant = b;
    this.intArg = i;
    this.longArg = j;
    this.changedFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.variant;
    Unit unit = Unit.INSTANCE;
    int i = this.changedFlags;
    long j = this.longArg;
    int i2 = this.intArg;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Forces recomposition of the wrapped content
    int flags = RecomposeFlags.updateChangedFlags(i | 1);
    switch (b) {
      case 0:
        ValueIndicators.indicator(i2, j, composer, flags);
        return unit;
      default:
        ValueIndicators.indicator(i2, j, composer, flags);
        return unit;
    }
  }
}
