// Stand-in for the message codec: messages pass to the Dart side stand-in as they are.
package d5;

public final class o_2 {
    public static final o_2 a = new o_2();
}
