package unnamed;

/** Stand-in: Material3's SnackbarResult under a renamed name. */
public enum SnackbarOutcome {
    Dismissed,
    ActionPerformed
}
