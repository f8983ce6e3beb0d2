// Stand-in for the audio spec and its builder.
package q0;

public final class a_2 {
    public static a_2 a() {
        return new a_2();
    }

    public a_2 b() {
        return this;
    }
}
