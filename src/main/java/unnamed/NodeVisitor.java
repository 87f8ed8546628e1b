/*
 * Contract for walking TreeNode trees: it decides whether a node is visited and gathers nodes into
 * a collection or a given list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface NodeVisitor {
   Collection collectChildren(TreeNode node, Layer function1);

   void collectInto(TreeNode node, ArrayList arrayList);

   boolean shouldVisit(TreeNode node);
}
