package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text field focus, ScreenContent's kind 0): a plain declaration with the members called. */
public final class x62 {
}
