/*
 * Adapts six untyped arguments into a selection update on the wr4 manager. The new and previous
 * positions are both converted with manager.c against the same layout coordinates, and the touch
 * flag is passed to n. s then receives the converted pair, the start-handle flag and the
 * adjustment. n is always called before s, and s's result is returned unchanged.
 */
package unnamed;

public final class SelectionMapper implements kw1 {
    public final wr4 this$0;

    public SelectionMapper(wr4 manager) {
        this.this$0 = manager;
    }

    @Override
    public final Object w(Object touchMode, Object coordinates, Object position, Object previousPosition, Object isStartHandle, Object adjustment) {
        boolean booleanValue = ((Boolean) touchMode).booleanValue();
        kr2 layoutCoordinates = (kr2) coordinates;
        fn3 newPosition = (fn3) position;
        fn3 oldPosition = (fn3) previousPosition;
        boolean startHandle = ((Boolean) isStartHandle).booleanValue();
        xq4 selectionAdjustment = (xq4) adjustment;
        long rawPosition = newPosition.a;
        wr4 manager = this.this$0;
        long converted = manager.c(layoutCoordinates, rawPosition);
        long convertedPrevious = manager.c(layoutCoordinates, oldPosition.a);
        manager.n(booleanValue);
        return manager.s(converted, convertedPrevious, startHandle, selectionAdjustment);
    }
}
