package unnamed;

/** Stand-in: rememberLazyListState() under its obfuscated bucket name (CardListScreen); the stand-in state does not scroll. */
public final class jw2 {
    private jw2() {
    }

    public static hw2 a(kx1 composer) {
        Object remembered = composer.K();
        if (remembered == nk0.a) {
            remembered = new hw2(0, 0);
            composer.g0(remembered);
        }
        return (hw2) remembered;
    }
}
