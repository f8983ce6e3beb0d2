/*
 * Checks that StringPair equality and hashCode depend on both strings and that a pair never equals
 * a plain String.
 */
package camerax.pigeon;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringPairTest {
    @Test
    public void equalsAndHashCode() {
        StringPair pair = new StringPair("a", "b");
        assertEquals(pair, new StringPair("a", "b"));
        assertEquals(pair.hashCode(), new StringPair("a", "b").hashCode());
        assertNotEquals(pair, new StringPair("a", "c"));
        assertNotEquals(pair, new StringPair("c", "b"));
        assertNotEquals(pair, "a");
    }
}
