// Stand-in for a collection over an array.
package p6;

import java.util.AbstractList;

public final class e extends AbstractList<Object> {
    public final Object[] a;

    public e(Object[] a) {
        this.a = a;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
