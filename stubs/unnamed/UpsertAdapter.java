package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class UpsertAdapter extends q92 {
    public Object insertAdapter;
    public Object updateAdapter;
}
