// Stand-in for the Flutter host's result: keeps the answer it got.
package d6;

public final class k_2 extends app.tasks.MainThreadResult {
    public Object value;
    public String code;
    public String message;
    public Object details;
    public boolean notImplemented;

    public k_2() {
        super(null);
    }

    @Override
    public void b() {
        notImplemented = true;
    }

    @Override
    public void d(Object value) {
        this.value = value;
    }

    @Override
    public void a(String code, String message, Object details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
