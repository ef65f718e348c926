/*
 * Checks the Kotlin progression helpers as seen from Java. It covers where a stepped progression
 * ends, how a char progression iterates through kotlin's CharIterator, and how IntRange3 iterates,
 * tests containment and treats empty ranges.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CharIterator;
import org.junit.Test;

public class ProgressionTest {
    @Test
    public void progressionStopsOnTheLastElementItReaches() {
        // Stepping 1, 5, 9 stops at 9 because 13 passes 10. Stepping down 10, 6, 2 stops at 2
        // because -2 passes 1.
        assertEquals(9, ProgressionUtilKt.getProgressionLastElement(1, 10, 4));
        assertEquals(2, ProgressionUtilKt.getProgressionLastElement(10, 1, -4));

        // With step 2 the iterator yields a, c and e, then stops because g lies beyond f.
        CharProgression chars = new CharProgression('a', 'f', 2);
        StringBuilder seen = new StringBuilder();
        for (CharIterator it = chars.iterator(); it.hasNext(); ) {
            seen.append(it.nextChar());
        }
        assertEquals("ace", seen.toString());

        IntRange3 range = new IntRange3(2, 5);
        List<Integer> values = new ArrayList<>();
        // IntRange3 is iterable from Java with both ends included, so 2 to 5 gives four values and
        // contains(5) holds.
        for (int v : range) {
            values.add(v);
        }
        assertEquals(List.of(2, 3, 4, 5), values);
        assertTrue(range.contains(5));
        assertFalse(range.contains(6));
        // A range whose start is past its end is empty, and it compares equal to the companion's
        // EMPTY value.
        assertTrue(new IntRange3(3, 1).isEmpty());
        assertEquals(new IntRange3(3, 1), IntRange3.Companion.getEMPTY());
    }
}
