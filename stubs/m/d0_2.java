// Stand-in for the camera's state callback: f the camera, a whether it resumes actively.
package m;

public final class d0_2 {
    public final e0_2 f;
    public final boolean a;

    public d0_2(e0_2 f, boolean a) {
        this.f = f;
        this.a = a;
    }

    public boolean c() {
        return a;
    }
}
