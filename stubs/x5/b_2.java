// Stand-in for the Flutter loader's holder: b is the loader.
package x5;

public final class b_2 {
    public final a_2 b = new a_2();
}
