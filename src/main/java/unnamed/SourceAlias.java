package unnamed;

/**
 * Adds no members; a SourceAlias is simply an f12 under another name.
 */
public interface SourceAlias extends f12 {}
