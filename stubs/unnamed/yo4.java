package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text-field scroll, ContentFactory's default kind): a plain declaration with the members called. */
public class yo4 {
}
