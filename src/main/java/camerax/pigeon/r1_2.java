/*
 * c replaces the stored pair, so only the latest pair is kept, and a null pair clears it.
 */
package camerax.pigeon;

// k is the capture pipeline owner (an n0.e); c keeps the pair it is given.
public final class r1_2 {
    public Object k;
    public StringPair a;

    public void c(StringPair pair) {
        a = pair;
    }
}
