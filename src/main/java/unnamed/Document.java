package unnamed;

/** A class declaration (a function's source, RankComparator rank 2). */
public interface Document extends TreeNode {
    /** Whether it is an entry of its class (ItemKinds.isPlaceholder: ranked first, kept in its order). */
    boolean isPlaceholder();
}
