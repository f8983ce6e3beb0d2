// Stand-in for a focus metering result: a whether focus succeeded.
package t;

public final class g0_2 {
    public final boolean a;

    public g0_2(boolean a) {
        this.a = a;
    }
}
