package unnamed;

/** Stand-in: a text style under the renamed name the article menu reads; nothing is drawn. */
public final class Typography {
}
