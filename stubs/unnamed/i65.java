package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's snapshot state observer's change set. */
public final class i65 {
}
