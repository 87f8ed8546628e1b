package unnamed;

/** Plain declaration of a library internal (MeasureScope) that no job reaches: only the members ScreenLambda's inset measure kinds call. */
public interface d83 {
    int r0(float dp);

    Object z0(int width, int height, java.util.Map alignmentLines, cw1 placement);
}
