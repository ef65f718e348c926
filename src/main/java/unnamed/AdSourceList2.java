/*
 * Supplies a fixed list of ad sources, one per entry of sourceNames2, each built from the name and
 * a second argument of 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdSourceList2 {
    public static final String[] sourceNames2 = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public AdSourceList2() {
    }

    /**
     * Builds a new list in array order on every call, so changes a caller makes to it do not
     * affect later calls.
     */
    public List<AdSource> getSources() {
        List<AdSource> result = new ArrayList<>();
        for (String name : sourceNames2) {
            result.add(new AdSource(name, 0));
        }

        return result;
    }
}
