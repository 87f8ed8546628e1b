package unnamed;

/** Stand-in: DefaultContentHost under the name main-naming screens use; a is LocalNavController. */
public abstract class ei3 extends DefaultContentHost {
    public static final ThemeTokens a = DefaultStyle;
}
