package unnamed;

/** Stand-in for a library internal that no job reaches (named by ThreePaneOrder, material3-adaptive's three-pane roles under an obfuscated name): a plain declaration with the members called. */
public enum kt5 {
    Primary
}
