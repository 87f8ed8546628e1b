package unnamed;

/** Stand-in for Material3 adaptive's ThreePaneScaffoldRole under its obfuscated name (ThreePaneOrder's panes). */
public enum kt5 {
    Primary, Secondary, Tertiary
}
