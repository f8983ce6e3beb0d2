package camerax.pigeon;

// An API object; a_3 is its registrar.
public final class PigeonApi {
    public final PigeonRegistrar a_3;

    public PigeonApi(PigeonRegistrar a_3) {
        this.a_3 = a_3;
    }
}
