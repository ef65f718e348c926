/*
 * Tests the ad source cache. A protobuf strategy file written to the cache under an ad id replaces
 * the parts of the cached page it is applied to. CacheSync.saveAll stores each page of a source
 * list in the store that MmkvProvider opens under CacheSync.storeId. The strategy helper encodes
 * the message by hand with CodedOutputStream, writing the nested table as a length-delimited
 * field.
 */
package unnamed.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdPositionCacheManager;
import unnamed.AdSourceList;
import unnamed.CacheManager;
import unnamed.CacheSync;
import unnamed.MmkvProvider;

/** An auto-strategy file in the cache is parsed and its tables become the parts of the cached page it belongs to. */
@RunWith(RobolectricTestRunner.class)
public class AutoStrategyCacheTest {

    @Test
    public void strategyFileReplacesThePagesParts() throws Exception {
        AdSourceList.PageEntry page = new AdSourceList.PageEntry();
        page.setId("page-1");
        page.setKey("page-1");
        // The page starts with one empty part, so one part carrying the strategy's values
        // afterwards shows the part was replaced rather than added to.
        page.setItems(new ArrayList<>(List.of(new AdSourceList.PagePart())));
        AdSourceList list = new AdSourceList();
        list.setSourcePages(new ArrayList<>(List.of(page)));
        // Seeds the cached source list that applyStrategy updates and loadSourceList returns
        // afterwards.
        AdPositionCacheManager.replaceSourceList(list);

        CacheManager cache = new CacheManager(RuntimeEnvironment.getApplication());
        // getCacheFile gives the file for ad-1, so writing there puts the strategy where
        // applyStrategy reads it.
        try (FileOutputStream out = new FileOutputStream(cache.getCacheFile("ad-1"))) {
            out.write(strategy("ad-1", "src-a", "csj", 2));
        }
        // Parses ad-1's file and writes its table into page-1's parts.
        cache.applyStrategy("ad-1", "page-1");

        AdSourceList.PageEntry cached = AdPositionCacheManager.loadSourceList().getSources().get(0);
        assertEquals(1, cached.getItems().size());
        // id takes the table's adId, while sourceType and priority take their own fields.
        assertEquals("src-a", cached.getItems().get(0).id);
        assertEquals("csj", cached.getItems().get(0).sourceType);
        assertEquals(2, cached.getItems().get(0).priority);
    }

    @Test
    public void savedSourceListStoresEachPageUnderItsKey() {
        AdSourceList.PageEntry page = new AdSourceList.PageEntry();
        page.setId("page-2");
        page.setItems(new ArrayList<>(List.of(new AdSourceList.PagePart())));
        AdSourceList list = new AdSourceList();
        list.setSourcePages(new ArrayList<>(List.of(page)));
        CacheSync.saveAll(list);
        // The stored value is read back as a string by the page id, and the check accepts any
        // string containing that id.
        String stored = MmkvProvider.openStore(CacheSync.storeId).decodeString("page-2");
        // String.valueOf puts null in the failure message instead of throwing when nothing was
        // stored.
        assertTrue(String.valueOf(stored), stored != null && stored.contains("page-2"));
    }

    /** message AdAutoStrategy { string id = 1; repeated AdAutoStrategyTable tables = 2 { adId = 1; sourceType = 2; priority = 3 } } */
    private static byte[] strategy(String id, String adId, String sourceType, int priority) throws Exception {
        // The table is encoded into its own buffer first, because an embedded message is written
        // as a length-prefixed byte string whose length must be known.
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        CodedOutputStream t = CodedOutputStream.newInstance(table);
        t.writeString(1, adId);
        t.writeString(2, sourceType);
        // writeInt32 writes the priority as a varint, so 2 takes one byte after its tag.
        t.writeInt32(3, priority);
        // flush moves CodedOutputStream's buffered bytes into the ByteArrayOutputStream; without
        // it, toByteArray would miss them.
        t.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, id);
        // writeByteArray writes wire type 2 with a length prefix, the same encoding as an embedded
        // message, so field 2 parses as one table.
        out.writeByteArray(2, table.toByteArray());
        out.flush();
        return bytes.toByteArray();
    }
}
