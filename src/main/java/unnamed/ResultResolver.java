package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultResolver {

    @Nullable
    public Result resolve(@NotNull Request request);

}
