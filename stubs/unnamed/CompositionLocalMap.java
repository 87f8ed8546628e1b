package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class CompositionLocalMap extends LocalMap implements LocalsMap {
}
