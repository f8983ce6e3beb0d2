// Stand-in for the Flutter view: keeps the display features it is given.
package s5;

public final class n_2 {
    public p2.j a;

    public void setWindowInfoListenerDisplayFeatures(p2.j info) {
        a = info;
    }
}
