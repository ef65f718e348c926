package unnamed;

/** A property declaration (RankComparator: rank 6, or 5 with a parent). */
public interface Directory extends TreeNode {
}
