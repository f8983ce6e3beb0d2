// Stand-in for a message channel (messenger, name) and for the emoji metadata repo (typeface, metadata).
package d5;

import android.graphics.Typeface;

public final class n_2 {
    public final Object a;
    public final Object b;

    public n_2(Object messenger, String name, Object codec, Object taskQueue) {
        a = messenger;
        b = name;
    }

    public n_2(Typeface typeface, Object metadata) {
        a = typeface;
        b = metadata;
    }

    /** Sends message on this channel through the messenger. */
    public void v(Object message, Object reply) {
        ((m_2) a).c((String) b, message, reply);
    }
}
