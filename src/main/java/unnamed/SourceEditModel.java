package unnamed;

/** The source edit's model as the remove dialog's confirm action (CallbackLambda kind 2) calls it: SourceEditViewModel. */
public interface SourceEditModel {
    void removeSource(long sourceId);
}
