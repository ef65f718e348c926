package unnamed;

/** A class declaration (a function's source, RankComparator rank 2). */
public interface Document extends TreeNode {
}
