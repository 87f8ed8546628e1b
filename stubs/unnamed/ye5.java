package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's AnimationSpec. */
public interface ye5 {
}
