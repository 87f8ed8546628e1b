package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (kotlin-reflect built-ins): only the members called. */
public class VersionBase {
    public int major;
    public int minor;
}
