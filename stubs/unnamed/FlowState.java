package unnamed;

/** Stand-in for a library internal that no job reaches: a type DataLoadContinuation's frame keeps, only passed on. */
public class FlowState {
}
