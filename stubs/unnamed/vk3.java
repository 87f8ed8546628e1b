package unnamed;

/** Stand-in for a library internal that no job reaches: the record KeyRegistry's lookups take (only passed on). */
public class vk3 {
}
