package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface is1 {

    is1 ActiveParent = null;

    default int ordinal() {
        throw new UnsupportedOperationException();
    }
}
