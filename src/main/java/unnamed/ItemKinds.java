/*
 * Tells whether a tree node is a Document that reports itself as a placeholder; nodes of any other
 * type never are.
 */
package unnamed;

/** Kinds of tree nodes (RankComparator): a placeholder is a class declaration that is an entry of its class. */
public final class ItemKinds {
    public static boolean isPlaceholder(TreeNode node) {
        return node instanceof Document && ((Document) node).isPlaceholder();
    }
}
