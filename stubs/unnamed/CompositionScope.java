package unnamed;

/** Stand-in: the composition locals in scope at a node under the renamed name ItemContent takes them by (CompositionRef is one). */
public interface CompositionScope {
}
