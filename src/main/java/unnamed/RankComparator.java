/*
 * Orders tree nodes by kind rank, higher ranks first, then by name; two placeholders compare
 * equal.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class RankComparator implements Comparator<TreeNode> {
    public static final RankComparator INSTANCE = new RankComparator();

    @Nullable
    public static Integer compareRank(TreeNode node1, TreeNode node2) {
        int i;
        // Reversed subtraction puts higher ranks first: a placeholder (8) against a PlainFile (1)
        // gives 1 - 8 = -7.
        int j = rankOf(node2) - rankOf(node1);
        if (j != 0)
            return Integer.valueOf(j);
        // Names decide unless both nodes are placeholders, which return 0 below.
        if (!ItemKinds.isPlaceholder(node1) || !ItemKinds.isPlaceholder(node2)) {
            i = node1.getName().compareTo(node2.getName());
            if (i != 0)
                return Integer.valueOf(i);
            // Equal names return null, which compare turns into 0.
            return null;
        }
        return Integer.valueOf(0);
    }

    public static int rankOf(TreeNode node) {
        if (ItemKinds.isPlaceholder(node))
            return 8;
        if (node instanceof FunctionDescriptor)
            return 7;
        // A top-level Directory (no parent) ranks 6, above a nested one at 5; SubDirectory follows
        // the same pattern with 4 and 3.
        if (node instanceof Directory)
            return (((Directory) node).getParent() == null) ? 6 : 5;
        if (node instanceof SubDirectory)
            return (((SubDirectory) node).getParent() == null) ? 4 : 3;
        if (node instanceof Document)
            return 2;
        if (node instanceof PlainFile)
            return 1;
        // Any other node type ranks lowest and sorts last.
        return 0;
    }

    @Override
    public int compare(TreeNode node1, TreeNode node2) {
        Integer integer = compareRank(node1, node2);
        return (integer != null) ? integer.intValue() : 0;
    }
}
