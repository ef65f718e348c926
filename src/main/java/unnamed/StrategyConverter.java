/*
 * Copies a strategy's id into a new page entry and maps each table, in order, to a part carrying
 * its ad id, source type and priority.
 */
package unnamed;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import java.util.ArrayList;

/** Turns an auto-strategy file into the page entry the position cache merges: one part per strategy table. */
public final class StrategyConverter {
    private StrategyConverter() {
    }

    public static AdSourceList.PageEntry convert(AdAutoStrategyProto.AdAutoStrategy strategy) {
        AdSourceList.PageEntry entry = new AdSourceList.PageEntry();
        entry.setId(strategy.getId());
        ArrayList<AdSourceList.PagePart> parts = new ArrayList<>();
        // List order is kept, with no sorting by priority here. An empty table list gives an entry
        // with no parts.
        for (AdAutoStrategyProto.AdAutoStrategyTable table : strategy.getAdAutoStrategyTablesList()) {
            AdSourceList.PagePart part = new AdSourceList.PagePart();
            part.id = table.getAdId();
            part.sourceType = table.getSourceType();
            part.priority = table.getPriority();
            parts.add(part);
        }
        entry.setItems(parts);
        return entry;
    }
}
