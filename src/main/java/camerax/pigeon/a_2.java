package camerax.pigeon;

// An API object; a_3 is its registrar.
public final class a_2 {
    public final m1_2 a_3;

    public a_2(m1_2 a_3) {
        this.a_3 = a_3;
    }
}
