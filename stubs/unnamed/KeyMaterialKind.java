package unnamed;

/** Stand-in for a library internal that no job reaches (named by KeyHandle, Tink's key material type): a plain declaration with the members called. */
public class KeyMaterialKind {
}
