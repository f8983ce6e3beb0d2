// Stand-in for the camera control: a holds its capture result listeners.
package m;

import java.util.HashSet;

public final class p_2 {
    public final n_2 a = new n_2(new HashSet<o_2>());

    public void B(s0_2 listener) {
        ((HashSet<o_2>) a.b).add(listener);
    }
}
