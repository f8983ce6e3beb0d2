// Stand-in for a completer's future.
package c1;

public final class l_2 extends m_2 {
    public final i_2 a;

    public l_2(i_2 a) {
        this.a = a;
    }

    public void b(Throwable failure) {
        completeExceptionally(failure);
    }
}
