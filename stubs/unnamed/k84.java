package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's layout coordinates. */
public interface k84 {
}
