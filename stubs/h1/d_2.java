// Stand-in for the typeface helper: a makes typefaces.
package h1;

public final class d_2 {
    public static final e_2 a = new e_2();
}
