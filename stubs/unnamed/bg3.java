package unnamed;

/** Stand-in for a library internal that no job reaches (the nav host's back handler, ActionTask kind 19): a plain declaration with the members called. */
public final class bg3 extends xh3 {
}
