package unnamed;

/** Stand-in for a library internal that no job reaches (an animated float state, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public interface jo5 extends b85 {
}
