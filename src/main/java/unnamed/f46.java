package unnamed;

/** kotlin.Unit under the other naming's obfuscated name. */
public final class f46 { public static final kotlin.Unit a = kotlin.Unit.INSTANCE; }
