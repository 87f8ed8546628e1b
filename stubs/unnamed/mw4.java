package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface mw4 {

    // A sheet state, as StatefulLambda's semantics read it: its anchored state and current value.
    ta c = null;

    nw4 c();
}
