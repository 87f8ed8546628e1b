package unnamed;

/** Stand-in: Navigation's NavHostController under the renamed name ColorSchemeUtil uses ({@link ag3} is one). */
public interface ContentSpec {
}
