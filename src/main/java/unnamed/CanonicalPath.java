package unnamed;

/** A file's canonical absolute path, as the backup names its files (DbTaskHandler kind 17). */
public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }
}
