// Stand-in for a future's completer: a is its tag, b its future, c its cancellation future.
package c1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;

    public void b(Object value) {
        b.complete(value);
    }

    public void c(Throwable failure) {
        b.completeExceptionally(failure);
    }
}
