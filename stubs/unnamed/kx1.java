package unnamed;

/**
 * Stand-in: Compose's Composer under the main naming's obfuscated name. The stand-in
 * {@link Composer} extends it; members are added as callers need them, each handing on to the
 * stand-in's own.
 */
public abstract class kx1 extends a22 {
}
