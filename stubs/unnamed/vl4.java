package unnamed;

/** Stand-in for a library internal that no job reaches: the entry KeyRegistry's lookup gives (only passed on). */
public class vl4 {
}
