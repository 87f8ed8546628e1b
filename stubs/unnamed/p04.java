package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface p04 {
    android.graphics.Typeface m(jy1 source, wt1 weight, int style);

    android.graphics.Typeface b(wt1 weight, int style);
}
