package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: nothing is measured. */
public class us1 {
}
