package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageFilter {
    boolean accept(@NotNull TreeNode what, @NotNull TreeNode from);

    /**
     * 始终返回 true 的实现
     */
    final class AcceptAll implements MessageFilter {

        @NotNull
        public static final AcceptAll instance = new AcceptAll();

        @Override
        public boolean accept(@NotNull TreeNode what, @NotNull TreeNode from) {
            return true;
        }
    }
}
