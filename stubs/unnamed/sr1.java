package unnamed;

/** Stand-in: Compose's FocusManager under its obfuscated name (ScreenContent hands it to the source edit's fields); nothing takes focus here. */
public final class sr1 {
}
