package unnamed;

public final class Dimens {
    public static final float DefaultSpacing = u66.Q;

    public static final it3 DefaultTextStyle = j50.b;

    /** The margin between the source edit's rows (SourceEditLambda), in dp. */
    public static final float Margin = 16.0F;
}
