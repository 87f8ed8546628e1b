package unnamed;

/** Plain declaration of a lazily made icon the other naming's slot 21 draws (rename); no job reaches it. */
public final class a54 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(kb2::new);
}
