package unnamed;

/** Stand-in for Compose's TextUnitType under a renamed name (TextIndent's): the kinds a packed text unit can hold. */
public enum UnitKind {
    Unspecified, Sp, Em
}
