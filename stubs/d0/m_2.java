// Stand-in for an already done future: kind 1 failed with the given Throwable, kind 0 the value.
package d0;

public final class m_2 extends c1.m_2 {
    public m_2(Object value, int kind) {
        if (kind == 1) {
            completeExceptionally((Throwable) value);
        } else {
            complete(value);
        }
    }
}
