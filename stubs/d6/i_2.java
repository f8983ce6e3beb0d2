// Stand-in for the Flutter method channel: invokes a method on the Dart side.
package d6;

import java.util.Arrays;

public final class i_2 {
    public final d5.m_2 a;
    public final String b;

    public i_2(d5.m_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public void a(String method, Object arguments, Object callback) {
        a.c(b, Arrays.asList(method, arguments), callback);
    }
}
