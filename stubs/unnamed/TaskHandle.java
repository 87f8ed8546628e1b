package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.coroutines' Job under its renamed name, as JobCancellationException holds it. */
public interface TaskHandle {
}
