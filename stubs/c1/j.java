// Stand-in for a completer's resolver: r gets the completer and returns its tag.
package c1;

public interface j {
    Object r(i_2 completer);
}
