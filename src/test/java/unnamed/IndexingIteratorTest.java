/*
 * Checks that IndexingIterator wraps an iterator and pairs each element with a zero-based index,
 * in order, ending when the source ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import kotlin.collections.IndexedValue;
import org.junit.Test;

public class IndexingIteratorTest {
    @Test
    public void pairsEachValueWithItsIndex() {
        IndexingIterator<String> it = new IndexingIterator<>(Arrays.asList("a", "b").iterator());
        assertEquals(new IndexedValue<>(0, "a"), it.next());
        assertEquals(new IndexedValue<>(1, "b"), it.next());
        assertFalse(it.hasNext());
    }
}
