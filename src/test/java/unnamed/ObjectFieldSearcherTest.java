/*
 * Checks that ObjectFieldSearcher finds a value nested in an object's fields, including fields
 * declared on a superclass. Its ClassFilter skips java.* classes and extracts the value from Token
 * instances. After deserialize finds the value, searchCached follows the same field path again, so
 * replacing the token yields the new value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFieldSearcherTest {
    static class Token {
        final String value;

        Token(String value) {
            this.value = value;
        }
    }

    static class Base {
        Object holder;
    }

    static class Ad extends Base {
        String title = "title";
    }

    static class Holder {
        Token token;
    }

    private static final ClassFilter<Object> TOKENS = new ClassFilter<Object>() {
        @Override
        public boolean isExcluded(Class<?> clazz) {
            // Excluding java.* classes keeps the search out of String and other library types,
            // such as Ad's title field.
            return clazz.getName().startsWith("java.");
        }

        @Override
        public Object extract(Object instance, Class<?> clazz) {
            // Null means this object is not a match and the search goes on.
            return instance instanceof Token ? ((Token) instance).value : null;
        }
    };

    @Test
    public void findsTheValueThroughSuperclassAndFieldsAndReplaysThePath() {
        ObjectFieldSearcher searcher = new ObjectFieldSearcher(5);
        Ad ad = new Ad();
        Holder holder = new Holder();
        holder.token = new Token("t1");
        // The value sits along ad.holder (inherited from Base), then Holder.token, then the Token
        // itself.
        ad.holder = holder;

        assertEquals("t1", searcher.deserialize(ad, TOKENS));

        holder.token = new Token("t2");
        // The token was replaced after the first search, so getting t2 shows that searchCached
        // reads the path live rather than returning the earlier value.
        assertEquals("t2", searcher.searchCached(ad, TOKENS));
    }
}
