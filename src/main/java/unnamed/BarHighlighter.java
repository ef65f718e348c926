/*
 * Highlighter for bar data that measures touch distance only along y and builds Highlight objects
 * for the entries at an x value. getHighlightsAtXValue first looks for entries exactly at xVal,
 * then falls back to the entry chosen by the rounding rule. It maps each entry to pixels through
 * the chart transformer for the data set's axis. getHighlight turns a touch into chart values,
 * finds the closest highlight and, when the data set has highlighting enabled, refines it through
 * getStackedHighlight.
 */
package unnamed;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarHighlighter extends BaseHighlighter{

    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Only the vertical gap counts, so x is ignored: (0, 5) and (9, 2) are 3 apart.
        return Math.abs(y1 - y2);
    }

    @Override
    public List<Highlight> getHighlightsAtXValue(DataProvider ChartData,int index, float xVal, DataSet.Rounding rounding){
        List<Highlight> result = new ArrayList();
        List<Entry> valsAtIndex = ChartData.getEntriesForXValue(xVal);
        // With no exact match, take the entry picked by the rounding rule and collect every entry
        // sharing its 儗蔄鵎獀槟铟掊岓娿 value.
        if(valsAtIndex.size() == 0) {
            Entry closestEntry = ChartData.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closestEntry != null)
                valsAtIndex = ChartData.getEntriesForXValue(closestEntry.儗蔄鵎獀槟铟掊岓娿());
        }
        // Still empty, including when no closest entry exists: the caller gets an empty list
        // rather than null.
        if(valsAtIndex.size() == 0)
            return result;
        else{
            for(int i=0;i<valsAtIndex.size();i++){
                Entry entry = valsAtIndex.get(i);
                // Pixel coordinates come from the transformer of the axis the data set depends on,
                // so sets on different axes map differently.
                MPPointD pixels = mChart.getTransformer(ChartData.getAxisDependency()).getPixelForValues(entry.饽慁鑮过舗禫(), entry.儗蔄鵎獀槟铟掊岓娿());
                result.add(new Highlight(entry.儗蔄鵎獀槟铟掊岓娿(), entry.饽慁鑮过舗禫(), (float) pixels.x, (float) pixels.y,index,ChartData.getAxisDependency()));
            }
            return result;
        }
    }



    @Override
    public Highlight getHighlight(float x, float y){
        BarData data = mChart.getBarData();
        //the values we are working with
        MPPointD pos = getValsForTouch(y,x);

        Highlight highlight = getClosestHighlight((float)pos.y, y, x);
        // No highlight is near the touch, so no highlight is returned.
        if(highlight == null)
            return null;

        BarEntryDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());

        if(set.isHighlightEnabled()){
            return getStackedHighlight(highlight,set,(float)pos.y,(float)pos.x);
        }else{
            // The pooled point is returned to its pool, and the closest highlight is used
            // unchanged.
            MPPointD.recycleInstance(pos);
            return highlight;
        }
    }
}
