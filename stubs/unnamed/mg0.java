package unnamed;

/** Stand-in: MaterialTheme's LocalColorScheme under the main naming's name, its default a plain scheme. */
public class mg0 {
    public static u91 a = new u91(0, jg0::new);
}
