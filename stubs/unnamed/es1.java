package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's FiniteAnimationSpec. */
public interface es1 extends ye5 {
}
