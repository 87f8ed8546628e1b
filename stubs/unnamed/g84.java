package unnamed;

/** Stand-in for a library internal that no job reaches: a type DataLoadContinuation's frame keeps (its job), only passed on. */
public class g84 {
}
