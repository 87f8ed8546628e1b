package unnamed;

/** Stand-in for a library internal that no job reaches (a sheet action, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class z10 {
    public z10(mq0 scope, mw4 sheetState, int kind) {
    }
}
