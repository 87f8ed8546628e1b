package unnamed;

/** Stand-in for a library internal that no job reaches (named by InProgressState, a navigation back event): a plain declaration with the members called. */
public class ProgressEvent {
}
