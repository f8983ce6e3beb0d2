package c6;

// Reply handler of a pigeon_newInstance message (see camerax.pigeon.u0).
public final class c_2 extends camerax.pigeon.u0 {
    public c_2(Object result, int kind) {
        super(result, kind);
    }
}
