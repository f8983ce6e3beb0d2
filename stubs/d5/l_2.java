// Stand-in for a message channel's reply: Dart's answer to a message.
package d5;

public interface l_2 {
    void a(Object reply);
}
