package unnamed;

/** Stand-in: Compose's IntrinsicSize under its obfuscated name (IntrinsicSizeKind in ComposeUtils.kt); nothing is measured. */
public enum cd2 {
    Min, Max
}
