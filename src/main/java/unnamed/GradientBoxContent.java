/*
 * Draws a surface that fills the full width and 85% of the available height, colored with the
 * palette's containerColor and shaped from the theme's largeShape. A GradientBoxBody holding
 * cornerRadius and content is placed inside it.
 */
package unnamed;

public final class GradientBoxContent implements ScreenContentFunction {
    public final float cornerRadius;
    public final Function1 content;

    public GradientBoxContent(float cornerRadius, Function1 content) {
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Integer)changedArg).intValue();
        scope.getClass();
        // The composer decides from the changed bits whether this group must run; when it says no,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = ((ColorPalette)composer.consume(ColorPaletteKt.localColorPalette)).containerColor;
            CornerShape baseShape = ((ShapeSet)composer.consume(ShapeSetKt.localShapeSet)).largeShape;
            FixedCornerSize zeroCorner = new FixedCornerSize(0.0F);
            // Two of the large shape's corners are replaced by zero-size corners, so they render
            // square.
            CornerShape shape = CornerShape.copy(baseShape, null, null, new FixedCornerSize(0.0F), zeroCorner, 3);
            SurfaceKt.surface(SizeModifiers.fillHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.85F), shape, color, 0L, 0.0F, 0.0F, null, SurfaceImpl.rememberLambda(-1906806595, new GradientBoxBody(this.cornerRadius, this.content), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
