package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's KDeclarationContainer under its obfuscated name (a function reference's owner; sp2, the class reference, is one). */
public interface gq2 {
}
