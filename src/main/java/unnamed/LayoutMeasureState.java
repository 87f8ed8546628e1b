/*
 * Holds per-node measurement state: a generation counter, a preferred size converted to pixels
 * from the node's parent data, an offset, a minimum width and a dirty flag.
 */
package unnamed;

public final class LayoutMeasureState {

  public int generation;
  public final LayoutNode node;
  public final int preferredPx;

  public Offset offset;
  public int minWidth;
  public boolean dirty;

  public LayoutMeasureState(LayoutNode node, Density density) {
    this.node = node;
    var parentData = node.getParentData();
    var data = parentData instanceof SizeData ? (SizeData) parentData : null;
    float preferred = data != null ? data.fraction : Float.NaN;
    // When the parent data is not SizeData or its fraction is NaN, 0 is converted instead.
    preferredPx = density.toPx(Float.isNaN(preferred) ? 0 : preferred);
    minWidth = Integer.MAX_VALUE;
  }
}
