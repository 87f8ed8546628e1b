package unnamed;

/** Stand-in: Material3's SnackbarHostState under the main naming's obfuscated name (CardListScreen's undo snackbars). */
public final class f05 extends androidx.compose.material3.SnackbarHostState implements Listener {
}
