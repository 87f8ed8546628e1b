package unnamed;

/** Stand-in for a library internal that no job reaches (a State, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public interface ow3 extends b85 {
}
