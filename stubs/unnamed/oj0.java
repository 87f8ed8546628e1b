package unnamed;

/** Stand-in: a Column's measure policy under the other naming's obfuscated name; no job reaches it. */
public final class oj0 {
}
