package unnamed;

/** Stand-in: Material3's SnackbarDuration under a renamed name. */
public enum SnackbarLength {
    Short,
    Long,
    Indefinite
}
