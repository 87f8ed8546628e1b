package unnamed;

public final class Dimens {
    public static final float DefaultSpacing = u66.Q;

    public static final it3 DefaultTextStyle = j50.b;
}
