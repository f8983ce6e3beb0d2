// Stand-in for the Flutter engine's messenger and the Dart side: keeps each message sent.
package d5;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    /** Each message sent: channel name, message, reply handler (Dart answers through it). */
    public final List<Object[]> a = new ArrayList<>();

    public void c(String channel, Object message, Object reply) {
        a.add(new Object[] {channel, message, reply});
    }
}
