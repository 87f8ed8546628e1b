package unnamed;

/** Stand-in for a library enum that no job reaches (the one the switch maps SwitchMapHolder and VariantSwitchMap index): only its three ordinals are known. */
public enum Variant {
    V0, V1, V2
}
