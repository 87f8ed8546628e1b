package unnamed;

/** Stand-in for Material3's SheetState (MergedComposableLambda kind 1, which no job reaches): a plain declaration. */
public class d20 {
    public Anchored a;

    /** The sheet's anchored draggable state: c its current value. */
    public static class Anchored {
        public nw4 c() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
