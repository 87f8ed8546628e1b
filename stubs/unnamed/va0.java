package unnamed;

/** Stand-in for a library internal that no job reaches (a merged command): only the members SuspendTask calls. */
public final class va0 {
    public va0(pd4 group, pd4 writer, pd4 reader, ow0 upload, int kind) {
    }
}
