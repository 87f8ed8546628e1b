package unnamed;

/** Stand-in: Compose's FocusManager under its obfuscated name (ScreenContent hands it to the source edit's fields, kind 6's key handler reads it); nothing takes focus here. */
public class sr1 {
}
