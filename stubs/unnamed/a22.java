package unnamed;

/**
 * Stand-in: Compose's Composer under the other naming's obfuscated name. The stand-in
 * {@link Composer} is one, through kx1; members are added as callers need them, each handing on
 * to the stand-in's own.
 */
public abstract class a22 {
}
