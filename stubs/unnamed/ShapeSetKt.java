package unnamed;

/** Stand-in: the local of the theme's shapes under the renamed name GradientBoxContent reads (ShapeLocals.SHAPES, as ComposeUtils.kt's rows read it). */
public final class ShapeSetKt {
    public static final CompositionLocal localShapeSet = ShapeLocals.SHAPES;

    private ShapeSetKt() {
    }
}
