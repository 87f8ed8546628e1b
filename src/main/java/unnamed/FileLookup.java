package unnamed;

/** Finds the offline copy of an image among the saved images. */
public interface FileLookup {
}
