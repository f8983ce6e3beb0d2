// Stand-in for the precondition helper.
package m1;

public final class d_2 {
    public static void f(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
