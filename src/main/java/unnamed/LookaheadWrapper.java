/*
 * A lookahead layer over a wrapped layout node wrapper that keeps its own measure result,
 * alignment lines and position. Parent data, density, font scale, layout direction and the layout
 * node come from the wrapped object. Parent and child wrappers resolve through the wrapped
 * object's neighbours to their lookahead delegates. Placing sets the position, which invalidates
 * layout when it changes, and then places the measure result's children unless released. A
 * non-null result must be set through setMeasureResult before placement, because getMeasureResult
 * throws until then.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadWrapper extends NodeCoordinator implements LayoutNode {
  public MeasureResult measureResult;
  public LinkedHashMap alignmentLines;
  public long position;

  public final LayoutNodeWrapper wrapped;

  public final LookaheadScope coordinator;
  public final Observer observer;

  public LookaheadWrapper(LayoutNodeWrapper wrapped) {
    this.wrapped = wrapped;
    this.position = 0L;
    this.coordinator = new LookaheadScope(this);
    // Read only for its side effect; the value is not used.
    Observer defaultObserver = ObserverDefaults.DEFAULT;
    this.observer = new Observer();
  }

  @Override
  public final Object getParentData() {
    return wrapped.getParentData();
  }

  @Override
  public final boolean isPlacingEnabled() {
    return true;
  }

  /** Whether a measure result has been set. */
  @Override
  public final boolean isMeasured() {
    return measureResult != null;
  }

  @Override
  public final LayoutNodeState getLayoutNode() {
    return wrapped.state;
  }

  @Override
  public final MeasureResult getMeasureResult() {
    MeasureResult result = measureResult;

    // Throws instead of returning null, so placement before measurement fails at once.
    if (result == null) {
      throw Preconditions2.fail(
          "LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    return result;
  }

  public final void setMeasureResult(MeasureResult result) {
    if (result != null) {
      // Packs width into the high 32 bits and height into the low 32 bits, so a width of 3 and a
      // height of 5 give 0x0000000300000005; a null result gives size 0.
      setMeasuredSize(((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL));
    } else {
      setMeasuredSize(0L);
    }

    // Alignment lines are copied again only for a new non-null result, and only when the old or
    // new map is non-empty and the two differ.
    if (!Intrinsics.areEqual(measureResult, result) && result != null) {
      var lines = alignmentLines;

      if ((lines != null && !lines.isEmpty()) || !result.getAlignmentLines().isEmpty()) {
        if (!Intrinsics.areEqual(result.getAlignmentLines(), alignmentLines)) {

          var node = wrapped.state.node;
          var owner = node.owner;
          // The owner is notified before the stored copy is replaced.
          owner.alignmentLines.onAlignmentsChanged();

          lines = alignmentLines;
          if (lines == null) {
            // The map is created on the first change, then reused by clearing and refilling it.
            lines = new LinkedHashMap<>();
            alignmentLines = lines;
          }

          lines.clear();
          lines.putAll(result.getAlignmentLines());
        }
      }
    }

    // Stored last so the comparisons above still see the previous result.
    measureResult = result;
  }

  @Override
  public final NodeCoordinator getParentWrapper() {
    var delegate = wrapped.parentWrapper;
    return delegate != null ? delegate.getLookaheadDelegate() : null;
  }

  @Override
  public final NodeCoordinator getChildWrapper() {
    var delegate = wrapped.childWrapper;
    return delegate != null ? delegate.getLookaheadDelegate() : null;
  }

  public void applyMeasureResult() {
    getMeasureResult().placeChildren();
  }

  @Override
  public final Scope getLookaheadScope() {
    return coordinator;
  }

  @Override
  public final long getPosition() {
    return position;
  }

  @Override
  public final void placeSelf() {
    placeAt(position, 0f, null);
  }

  public final void setPosition(long pos) {
    // Only a real change invalidates the owner's layout (when an owner exists) and the wrapped
    // object.
    if (!Offset.isSame(position, pos)) {
      position = pos;
      var node = wrapped.state.node;
      var owner = node.owner;
      if (owner != null) {
        owner.invalidateLayout();
      }

      invalidate(wrapped);
    }

    // Applies placement of the current result while not yet placed, which throws if no result was
    // set.
    if (!placed) {
      applyPlacement(getMeasureResult());
    }
  }

  @Override
  public final void placeAt(long position, float zIndex, Layer layer) {
    setPosition(position);

    // A released wrapper keeps the new position but skips placing its children.
    if (released) {
      return;
    }
    applyMeasureResult();
  }

  /**
   * Sums positions while walking up through parent delegates until ancestor is reached, skipping
   * attached wrappers when clipBounds is true; ancestor must lie on that chain. For example, two
   * unclipped levels at (2,3) and (1,1) give (3,4).
   */
  public final long calculateOffsetTo(LookaheadWrapper ancestor, boolean clipBounds) {
    LookaheadWrapper target = this;

    long offset = 0L;

    while (!target.equals(ancestor)) {
      if (!target.isAttached || !clipBounds) {
        offset = Offset.plus(offset, target.position);
      }

      target = target.wrapped.parentWrapper.getLookaheadDelegate();
    }

    return offset;
  }

  /**
   * Uses the same packing as the measured size, with width in the high bits and height in the low
   * bits.
   */
  public final long packedSize() {
    return (((long) width) << 32) | (height & 0xffffffffL);
  }

  @Override
  public final float getDensity() {
    return wrapped.getDensity();
  }

  @Override
  public final float getFontScale() {
    return wrapped.getFontScale();
  }

  @Override
  public final IntSource getLayoutDirection() {
    return wrapped.state.layoutDirection;
  }
}
