package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (a future's waiter queue): only the members called. */
public class QueueNode {
}
