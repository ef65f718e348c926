/*
 * Describes a named data item that can be enabled and holds child items, a description and an
 * optional Bounded config.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdConfigSource extends DataType {

   @NotNull
   List<DataType> getItems();

   @NotNull
   String getName();

   @NotNull
   String getDescription();

   @Nullable
   Bounded getConfig();

   boolean isEnabled();
}
