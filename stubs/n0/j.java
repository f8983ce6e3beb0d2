// Stand-in for a capture request: d its owner.
package n0;

public final class j {
    public Object d;
}
