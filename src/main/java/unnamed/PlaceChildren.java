/*
 * A placement callback for a bar-like layout with start, end, title, subtitle and an optional
 * icon. When invoked on a `PlacementArea`, it places each piece using the measured sizes, width,
 * insets and vertical values captured at construction, then returns `Unit`.
 */
package unnamed;

public final class PlaceChildren implements UnaryFunction {
    public final PlacedItem startPlaceable;
    public final PlacedItem endPlaceable;
    public final PlacedItem titlePlaceable;
    public final int width;
    public final InsetsSpec alignment;
    public final MeasuringScope density;
    public final int top;
    public final int offset;
    public final PlacedItem subtitlePlaceable;
    public final AnchorInfo iconInfo;
    public final PlacedItem iconPlaceable;
    public final Integer iconOffset;

    public PlaceChildren(PlacedItem startPlaceable, PlacedItem endPlaceable, PlacedItem
        titlePlaceable, int width, InsetsSpec alignment, MeasuringScope density,
                         int top, int offset, PlacedItem subtitlePlaceable, AnchorInfo iconInfo,
                         PlacedItem iconPlaceable, Integer iconOffset) {
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.titlePlaceable = titlePlaceable;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.top = top;
        this.offset = offset;
        this.subtitlePlaceable = subtitlePlaceable;
        this.iconInfo = iconInfo;
        this.iconPlaceable = iconPlaceable;
        this.iconOffset = iconOffset;
    }
    @Override
    public final Object invoke(Object obj) {
        PlacementArea layout = (PlacementArea) obj;
        PlacementArea.placeDefault(layout, this.startPlaceable, 0, 0);
        layout.place(this.endPlaceable, 0, 0, 0.0f);
        PlacedItem title = this.titlePlaceable;
        int titleWidth = title.width;
        int availableWidth = this.width;
        MeasuringScope scope = this.density;
        // Centre the title between the start and end insets
        layout.place(title, (((availableWidth - titleWidth) + this.alignment.getLeft(scope,
            scope.getLayoutDirection())) - this.alignment
            .getRight(scope, scope.getLayoutDirection())) / 2,
            this.top - this.offset, 0.0f);
        PlacedItem subtitle = this.subtitlePlaceable;
        // Subtracting the subtitle height puts its bottom edge at `top`.
        layout.place(subtitle, 0, this.top - subtitle.height, 0.0f);
        AnchorInfo anchor = this.iconInfo;
        // The icon is placed only when `iconInfo` is set. `iconOffset` is then unboxed, so it must
        // be non-null whenever `iconInfo` is non-null.
        if (anchor != null) {
            int iconX = anchor.position;
            Integer num = this.iconOffset;
            layout.place(this.iconPlaceable, iconX,
                this.top - num.intValue(), 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
