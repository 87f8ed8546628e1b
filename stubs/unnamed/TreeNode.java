package unnamed;

/** Stand-in for a library internal that no job reaches (the node a NodeVisitor walks): a plain declaration. */
public interface TreeNode {
}
