package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class a30 {
    public Target a;

    public interface Target {
        void k(yn0 value);
    }
}
