// Stand-in for a result's failure: a the exception.
package o6;

public final class d_2 {
    public final Throwable a;

    public d_2(Throwable a) {
        this.a = a;
    }
}
