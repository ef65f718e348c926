/*
 * Declares an ad item whose type and config tree are non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdData extends AdItem {

	@NotNull
	AdType getType();

	@NotNull
	@Override
	TreeNode getConfig();
}
