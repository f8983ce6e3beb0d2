package camerax.pigeon;

import java.util.List;

// Reply handler of a pigeon_newInstance message: completes result.k with Dart's answer.
public class u0 implements d5.l_2 {
    public final Object result;
    public final int kind;

    public u0(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void a(Object reply) {
        m1.a_2 callback = ((x_2) result).k;
        if (!(reply instanceof List)) {
            callback.accept(o6.e.a(new o6.d_2(
                new p_2("channel-error", "Unable to establish connection on channel.", ""))));
        } else if (((List) reply).size() > 1) {
            List error = (List) reply;
            callback.accept(o6.e.a(new o6.d_2(
                new p_2((String) error.get(0), (String) error.get(1), error.get(2)))));
        } else {
            callback.accept(o6.e.a(null));
        }
    }
}
