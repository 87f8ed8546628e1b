/*
 * Value type with one shared Unspecified instance; its equality, hash and text come from NaN
 * constants rather than fields, so all instances share one hash and one text form.
 */
package unnamed;

public final class PreferredSize {
  public static final PreferredSize Unspecified = new PreferredSize();

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PreferredSize)) return false;
    // The result depends only on how Dp compares two NaN values, not on either instance.
    return Dp.isEqual(Float.NaN, Float.NaN);
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(Float.NaN);
    return (result * 31) + Float.hashCode(Float.NaN);
  }

  @Override
  public String toString() {
    return Preconditions2.concat("PreferredSize(dp=", Dp.format(Float.NaN), ", proportion=NaN)");
  }
}
