/*
 * Checks HashedBytes through a minimal subclass, Cert. Equality and hashCode follow the byte
 * content rather than array identity, and the constructor accepts 25 bytes but rejects 24.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class HashingTest {
    static class Cert extends HashedBytes {
        /**
         * Keeps its own reference to the array so that getBytes can return it.
         */
        private final byte[] bytes;

        Cert(byte[] bytes) {
            super(bytes);
            this.bytes = bytes;
        }

        @Override
        public byte[] getBytes() {
            return bytes;
        }
    }

    @Test
    public void equalByHashAndBytes() {
        byte[] a = new byte[25];
        byte[] b = new byte[25];
        // A single differing byte, at index 3, is enough to make the objects unequal.
        b[3] = 7;
        // Separate clones prove that equality compares content, not the array reference.
        assertEquals(new Cert(a.clone()), new Cert(a.clone()));
        assertEquals(new Cert(a).hashCode(), new Cert(a.clone()).hashCode());
        assertNotEquals(new Cert(a), new Cert(b));
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyTwentyFiveBytes() {
        new Cert(new byte[24]);
    }
}
