package unnamed;

/**
 * Stand-in for Material3's SheetState under the main naming's obfuscated name (CardListScreen's
 * sheet, MergedComposableLambda's): a its anchored state, whose c() is the sheet's value; hide()
 * hides it. Nothing built shows this sheet (the home's sheets are SourceStateStore's): it stays Hidden.
 */
public final class d20 implements Provider {
    public final Anchored a = new Anchored();

    public void hide() {
        a.value = nw4.Hidden;
    }

    public static final class Anchored {
        volatile nw4 value = nw4.Hidden;

        public nw4 c() {
            return value;
        }
    }
}
