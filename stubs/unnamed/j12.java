package unnamed;

/** Stand-in for a library internal that no job reaches (a handle state, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public enum j12 {
    Selection, Cursor
}
