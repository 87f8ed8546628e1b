package unnamed;

/** Stand-in for the Compose node ValueProvider2 provides for an interaction source; no job reaches it. */
public class InteractionNode {
}
