// Stand-in for the Flutter loader: f is its engine.
package x5;

public final class a_2 {
    public final c_2 f = new c_2();
}
