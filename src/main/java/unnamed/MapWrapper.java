/*
 * Holds a non-null map from integer keys to Payload; getMap returns that same reference.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapWrapper {

    @NotNull
    public final Map<Integer, Payload> map;

    public MapWrapper(@NotNull Map<Integer, Payload> map) {
        this.map = map;
    }


    @NotNull
    public final Map<Integer, Payload> getMap() {
        return this.map;
    }

}
