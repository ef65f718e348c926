/*
 * Describes a data set of BarEntry items for bar charts, through getters for labels, entry counts,
 * color, bar width and index.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public interface BarEntryDataSet extends EntryDataSet<BarEntry> {
    String[] getLabels();

    int getCount();

    boolean isHighlightEnabled();

    int getColor();

    float getBarWidth();

    int getIndex();

    int getMaxEntryCount();
}
