package unnamed;

/** A type alias declaration (RankComparator rank 1). */
public interface PlainFile extends TreeNode {
}
